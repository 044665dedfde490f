/*
 * Captures the concrete class SwedenFaceRecognitionMainRouter as a Kodein type token, for binding
 * or lookup by that exact type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.face_recognition.SwedenFaceRecognitionMainRouter

import org.kodein.type.TypeReference

internal class SwedenFaceRecognitionMainRouterTypeReference : TypeReference<SwedenFaceRecognitionMainRouter>()
