/*
 * Subclasses Kodein's TypeReference so its superType yields IFaceRecognitionMainRouter as a type
 * token for DI bindings and lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter

import org.kodein.type.TypeReference

class FaceRecognitionMainRouterTypeReference : TypeReference<IFaceRecognitionMainRouter>() {
}
