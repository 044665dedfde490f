/*
 * Kodein TypeReference token that captures the IFaceRecognitionMainRouter interface type, for
 * binding or retrieving it in the container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.IFaceRecognitionMainRouter
import org.kodein.type.TypeReference

class BoundFaceRecognitionMainRouterType : TypeReference<IFaceRecognitionMainRouter>()
