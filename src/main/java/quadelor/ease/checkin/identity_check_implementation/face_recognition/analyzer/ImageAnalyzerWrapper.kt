/*
 * Connects camera frame analysis to a liveness check by forwarding each ImageProxy that
 * ImageAnalysis delivers, unchanged, to the session's postImage.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession

class ImageAnalyzerWrapper(
    private val livenessCheckSession: ILivenessCheckSession<ImageProxy>,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        livenessCheckSession.postImage(image)
    }
}
