/*
 * Assembles a FaceProcessor that works on camera ImageProxy frames. It resolves the face detector
 * service, the face action and image detectors, and the identity check session service from the
 * Kodein container, then passes them to the constructor in that positional order.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import androidx.camera.core.ImageProxy
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.IFaceDetectorService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.FaceProcessor
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.FaceActionDetector
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector.ImageDetector
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The face detector service is requested as IFaceDetectorService<ImageProxy>, so the container
 * must hold a binding for that generic type. The fourth argument is the literal 900L, so changing
 * it means editing this provider.
 */
internal val FaceProcessorProvider: NoArgBindingDI<Any>.() -> FaceProcessor = {
    val faceDetectorService: IFaceDetectorService<ImageProxy> = instance()
    val faceActionDetector: FaceActionDetector = instance()
    val imageDetector: ImageDetector = instance()
    val identityCheckSessionService: IIdentityCheckSessionService = instance()

    FaceProcessor(
        faceDetectorService,
        faceActionDetector,
        imageDetector,
        900L,
        identityCheckSessionService,
    )
}
