/*
 * Builds an MlKitFaceDetector. It hands over MLFaceMapper as a value directly instead of resolving
 * a mapper from the Kodein container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.MLFaceMapper
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.MlKitFaceDetector
import org.kodein.di.bindings.NoArgBindingDI

internal val MlKitFaceDetectorProvider: NoArgBindingDI<Any>.() -> MlKitFaceDetector = {
    MlKitFaceDetector(
        MLFaceMapper,
    )
}
