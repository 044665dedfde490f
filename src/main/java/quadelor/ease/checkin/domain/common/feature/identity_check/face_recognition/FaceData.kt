/*
 * Describes one detected face by its smile value, vertical and horizontal angles, the source image
 * and its bounding rectangle.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition

import quadelor.ease.checkin.domain.common.util.RectData

data class FaceData(
    val smile: Float,
    val verticalAngle: Int,
    val horizontalAngle: Int,
    val originalImage: BitmapBuffer,
    val boundingRectData: RectData
){
    /**
     * Leaves originalImage out of the text, so printing a FaceData shows no image bytes.
     */
    override fun toString(): String =
        "[smile = $smile, verticalAngle = $verticalAngle, horizontalAngle = $horizontalAngle, rect = $boundingRectData]"
}
