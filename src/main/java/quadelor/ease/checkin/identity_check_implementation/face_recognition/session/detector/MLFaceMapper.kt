/*
 * Builds a FaceData from an ML Kit face and its camera frame. It copies smile probability, head
 * angles and bounding box, and attaches a buffer of the whole frame with its rotation and size.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session.detector

import android.media.Image

import com.google.mlkit.vision.face.Face

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.BitmapBuffer
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.util.RectData
import quadelor.ease.checkin.identity_check_implementation.util.toBitmapBuffer

object MLFaceMapper {
    private const val MIN_VALUE = -1f

    fun mapToDetectedFace(innerFace: Face, image: Image, rotation: Int): FaceData {
        // The whole frame is converted, not just the face box.
        val bitmapBuffer = image.toBitmapBuffer()
        val boundingBox = innerFace.boundingBox
        return FaceData(
            smile = innerFace.smilingProbability ?: MIN_VALUE,
            verticalAngle = innerFace.headEulerAngleX.toInt(),
            horizontalAngle = innerFace.headEulerAngleY.toInt(),
            bitmapBuffer = BitmapBuffer(
                bitmapBuffer = bitmapBuffer,
                rotation = rotation,
                width = image.width,
                height = image.height,
            ),
            boundingBox = RectData(boundingBox.left, boundingBox.top, boundingBox.right, boundingBox.bottom)
        )
    }

}
