/*
 * Holds image bytes with their width and height; rotation defaults to 0 when not given.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition

data class BitmapBuffer(
    val byteArray: ByteArray,
    val width: Int,
    val height: Int,
    val rotation: Int = 0
)
