/*
 * Turns the JPEG 2000 image held in a JMRTD AbstractImageInfo into PNG bytes: the image stream is
 * decoded to an Android Bitmap, compressed into memory, and the bitmap's pixels are released
 * before the bytes return.
 */
package quadelor.ease.checkin.idcard_reader_implementation.utils

import android.graphics.Bitmap
import com.gemalto.jp2.JP2Decoder
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import org.jmrtd.lds.AbstractImageInfo

class ImageUtils {
    companion object {
        private const val HIGH_QUALITY_BMP = 100

        fun getImageByteArray(imageInfo: AbstractImageInfo): ByteArray? {
            val dataIn = DataInputStream(imageInfo.imageInputStream)

            return try {
                val bitmap: Bitmap = JP2Decoder(dataIn).decode()

                val stream = ByteArrayOutputStream()
                // PNG is lossless, so Bitmap.compress ignores the quality value here.
                bitmap.compress(Bitmap.CompressFormat.PNG, HIGH_QUALITY_BMP, stream)
                val byteArray = stream.toByteArray()

                bitmap.recycle()

                return byteArray
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
