/*
 * Captures FaceRecognitionViewModel as a reusable Kodein type token, so a binding or lookup can
 * name it without erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel
import org.kodein.type.TypeReference

class BoundFaceRecognitionViewModelType : TypeReference<FaceRecognitionViewModel>()
