package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter

import org.kodein.type.TypeReference

/**
 * Subclassing keeps the generic argument at runtime as a Kodein type token.
 */
internal class FaceRecognitionMainRouterTypeReference : TypeReference<IFaceRecognitionMainRouter>()
