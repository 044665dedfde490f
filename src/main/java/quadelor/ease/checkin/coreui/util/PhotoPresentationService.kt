/*
 * Turns an image behind a content Uri into compact JPEG bytes, and exposes app files as content
 * Uris through the app's FileProvider. The resize path reads the Uri twice: first for the EXIF
 * orientation tag, then to decode, scale the longer side to 512, rotate as tagged and compress at
 * quality 80.
 */
package quadelor.ease.checkin.coreui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import quadelor.ease.checkin.logger.common.EaseLogger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

class PhotoPresentationService(private val context: Context) : IPhotoPresentationService {
    companion object {
        const val PHOTO_SIZE = 512
        const val PROVIDER_SUFFIX = ".provider"
        const val ANGLE_90 = 90f
        const val ANGLE_180 = 180f
        const val ANGLE_270 = 270f
        const val PHOTO_QUALITY = 80
    }

    override fun getResizedBitmapBytesArrayFromUri(uri: Uri): ByteArray? {
        return try {
            // ExifInterface consumes the stream, so orientation gets its own stream and the pixels
            // a second one below.
            val exifOrientation = context.contentResolver.openInputStream(uri).use { inputStream ->
                if (inputStream == null) {
                    // A provider giving no stream is treated as an unrotated image.
                    ExifInterface.ORIENTATION_NORMAL
                } else {
                    ExifInterface(inputStream).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                }
            }
            context.contentResolver.openInputStream(uri).use  { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                val width: Int
                val height: Int

                // decodeStream yields null for a null stream or undecodable data; this return
                // exits the whole function through the inline use, closing the stream.
                if (bitmap == null) return null

                // The longer stored side becomes 512, with the other scaled by integer division:
                // 4000x3000 gives 512x384. A square takes the else branch.
                if (bitmap.width > bitmap.height) {
                    width = PHOTO_SIZE
                    height = bitmap.height * width / bitmap.width
                } else {
                    height = PHOTO_SIZE
                    width = bitmap.width * height / bitmap.height
                }

                // Scaling uses stored dimensions, so a later 90 or 270 turn swaps them, e.g.
                // 512x384 becomes 384x512.
                val resizedBitmap = getResizedBitmap(bitmap, width, height, exifOrientation)

                val outStream = ByteArrayOutputStream()
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, outStream)
                val resizedPhotoFileBytes = outStream.toByteArray()

                bitmap.recycle()
                resizedBitmap.recycle()

                resizedPhotoFileBytes
            }
        } catch (e: FileNotFoundException) {
            EaseLogger.error(e)
            null
        }
    }


    override fun getUriFromProvider(photoFile: File): Uri {
        // The authority is the package name plus .provider and must match the app's declared
        // FileProvider.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}${PROVIDER_SUFFIX}",
            photoFile
        )
    }

    private fun getResizedBitmap(
        bitmap: Bitmap,
        newWidth: Int,
        newHeight: Int,
        orientation: Int
    ): Bitmap {
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        val scaleWidth: Float = newWidth.toFloat() / width
        val scaleHeight: Float = newHeight.toFloat() / height

        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)

        val resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)

        return rotateBitmapIfRequired(resizedBitmap, orientation)
    }

    private fun rotateBitmapIfRequired(bitmap: Bitmap, orientation: Int): Bitmap {
        // Only the three pure rotation tags are handled; mirrored or other values keep the bitmap
        // as is.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, ANGLE_90)
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotateImage(bitmap, ANGLE_180)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, ANGLE_270)
            else -> {
                bitmap
            }
        }
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix: Matrix = Matrix().apply {
            postRotate(angle)
        }
        return Bitmap.createBitmap(
            source, 0, 0,
            source.width, source.height, matrix, true
        )
    }
}
