/*
 * Each run of this binding lambda creates a new ImageDetector and resolves nothing from the
 * container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.ImageDetector
import org.kodein.di.bindings.NoArgBindingDI

internal val ImageDetectorProvider: NoArgBindingDI<Any>.() -> ImageDetector = {
    ImageDetector()
}
