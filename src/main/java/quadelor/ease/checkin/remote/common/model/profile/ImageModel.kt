/*
 * Holds encoded image data with a MIME type, which defaults to image/jpeg when the constructor
 * gets none.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class ImageModel(
    val mimeType: String = IMAGE_MIME_TYPE_DEFAULT,
    val data: String
) {
    companion object Constants {
        const val IMAGE_MIME_TYPE_DEFAULT: String = "image/jpeg"
    }
}
