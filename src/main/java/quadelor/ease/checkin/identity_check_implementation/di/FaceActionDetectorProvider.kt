/*
 * Each run of this binding lambda constructs a fresh FaceActionDetector and resolves nothing from
 * the container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.FaceActionDetector
import org.kodein.di.bindings.NoArgBindingDI

internal val FaceActionDetectorProvider: NoArgBindingDI<Any>.() -> FaceActionDetector = {
    FaceActionDetector()
}
