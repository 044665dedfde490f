/*
 * Feeds camera frames into a liveness check: CameraX calls analyze for each frame and the wrapper
 * passes the ImageProxy unchanged to the session's postImage, without closing it.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.session.ILivenessCheckSession

internal class ImageAnalyzerWrapper(private val livenessCheckSession: ILivenessCheckSession<ImageProxy>) :
    ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        livenessCheckSession.postImage(image)
    }

}
