package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter

import org.kodein.type.TypeReference

/**
 * Captures IFaceRecognitionMainRouter as a runtime type through this subclass's generic
 * superclass.
 */
class FaceRecognitionMainRouterTypeReference : TypeReference<IFaceRecognitionMainRouter>()
