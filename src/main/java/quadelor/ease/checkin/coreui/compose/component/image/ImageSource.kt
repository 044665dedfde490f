package quadelor.ease.checkin.coreui.compose.component.image

import java.io.File

/**
 * Holds the data an image is loaded from.
 *
 * Instances are created through the companion factories, so the data is always
 * a URL string, a byte array or a file.
 *
 * @param imageData The actual data of the image source.
 */
class ImageSource private constructor(val imageData: Any) {
    /**
     * The private constructor leaves these factories as the only way in, so imageData is always a
     * String, ByteArray or File.
     */
    companion object {
        fun fromUrl(url: String): ImageSource = ImageSource(url)
        fun fromBytes(bytes: ByteArray): ImageSource = ImageSource(bytes)
        fun fromFile(file: File): ImageSource = ImageSource(file)
    }
}
