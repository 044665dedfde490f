/*
 * Converts one ML Kit face result, together with the camera frame it came from, into the domain
 * FaceData. The result carries the head angles, the smile probability, the face bounds, and the
 * frame as produced by toBitmapBuffer along with its rotation.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector

import android.media.Image

import com.google.mlkit.vision.face.Face

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.BitmapBuffer
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.util.RectData
import quadelor.ease.checkin.identity_check_implementation.util.toBitmapBuffer

object MLFaceMapper {

    /**
     * Used when smilingProbability is null; because it is below 0, it can never pass any smile
     * threshold.
     */
    private const val MIN_VALUE = -1f

    fun mapToDetectedFace(
        innerFace: Face,
        image: Image,
        rotation: Int
    ): FaceData {
        // The Y Euler angle becomes horizontalAngle and the X angle becomes verticalAngle. toInt
        // truncates toward zero, so 29.9 degrees becomes 29.
        return FaceData(
            smile = innerFace.smilingProbability ?: MIN_VALUE,
            horizontalAngle = innerFace.headEulerAngleY.toInt(),
            verticalAngle = innerFace.headEulerAngleX.toInt(),
            originalImage = BitmapBuffer(
                byteArray = image.toBitmapBuffer(),
                width = image.width,
                height = image.height,
                rotation = rotation
            ),
            boundingRectData = RectData(
                innerFace.boundingBox.left,
                innerFace.boundingBox.top,
                innerFace.boundingBox.right,
                innerFace.boundingBox.bottom
            )

        )
    }

}
