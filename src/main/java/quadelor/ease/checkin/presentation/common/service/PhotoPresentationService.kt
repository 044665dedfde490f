/*
 * Turns a photo Uri into JPEG bytes whose longer side is 512 pixels, applying the EXIF rotation,
 * and maps files to FileProvider Uris. The Uri is opened twice: once to read the orientation tag,
 * once to decode the bitmap. The decoded bitmap is scaled with a matrix, rotated if the tag says
 * 90, 180 or 270 degrees, and then compressed at quality 80.
 */
package quadelor.ease.checkin.presentation.common.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import quadelor.ease.checkin.domain.common.util.log.EaseLogger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

class PhotoPresentationService(
    private val context: Context,
) : IPhotoPresentationService {

    override fun getResizedBitmapBytesArrayFromUri(uri: Uri): ByteArray? {
        return try {
            var orientation = ExifInterface.ORIENTATION_NORMAL
            // If the stream is null, orientation stays ORIENTATION_NORMAL and the photo is not
            // rotated.
            context.contentResolver.openInputStream(uri)?.use {
                orientation = ExifInterface(it).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            }
            var resultPhotoBytesArray: ByteArray? = null
            // A fresh stream is needed because the EXIF read consumed and closed the first one.
            context.contentResolver.openInputStream(uri).use { it ->
                val bitmap = BitmapFactory.decodeStream(it) ?: return null
                val originPhotoWidth = bitmap.width
                val originPhotoHeight = bitmap.height
                val photoWidth: Int
                val photoHeight: Int
                // The longer side becomes PHOTO_SIZE and the other keeps the ratio by integer
                // division: 2000x1500 gives 512x384, 256x128 is scaled up to 512x256, and a square
                // goes to the else branch as 512x512.
                if (originPhotoWidth > originPhotoHeight) {
                    photoWidth = PHOTO_SIZE
                    photoHeight = bitmap.height * PHOTO_SIZE / bitmap.width
                } else {
                    photoWidth = bitmap.width * PHOTO_SIZE / bitmap.height
                    photoHeight = PHOTO_SIZE
                }

                val resizedPhoto = getResizedBitmap(
                    bitmap = bitmap,
                    newWidth = photoWidth,
                    newHeight = photoHeight,
                    orientation = orientation
                )
                val resizedStream = ByteArrayOutputStream()
                resizedPhoto.compress(
                    Bitmap.CompressFormat.JPEG,
                    PHOTO_QUALITY,
                    resizedStream
                )
                resultPhotoBytesArray = resizedStream.toByteArray()

                bitmap.recycle()
                resizedPhoto.recycle()
            }
            // Only FileNotFoundException is caught below; other exceptions reach the caller.
            return resultPhotoBytesArray
        } catch (exc: FileNotFoundException) {
            EaseLogger.error(exc)
            null
        }
    }

    override fun getUriFromProvider(photoFile: File): Uri {
        // The authority is the package name plus PROVIDER_SUFFIX, which must match a declared
        // FileProvider, or getUriForFile throws.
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
        val width = bitmap.width
        val height = bitmap.height
        // The factors map the source exactly onto the target, e.g. 2000 to 512 gives 0.256.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // With filter false the scaling is unfiltered, while rotateImage passes true.
        val resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        return rotateBitmapIfRequired(resizedBitmap, orientation)
    }

    /**
     * Only the three plain rotation tags are handled; mirrored and other values return the bitmap
     * unchanged.
     */
    private fun rotateBitmapIfRequired(bitmap: Bitmap, orientation: Int): Bitmap =
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, ANGLE_90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, ANGLE_180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, ANGLE_270)
            else -> bitmap
        }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // For 90 and 270 degrees the sides swap, so 512x384 becomes 384x512.
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    companion object {
        /**
         * Target pixel length of the output's longer side.
         */
        const val PHOTO_SIZE = 512
        /**
         * JPEG quality on the 0 to 100 scale.
         */
        const val PHOTO_QUALITY = 80

        const val ANGLE_90 = 90f
        const val ANGLE_180 = 180f
        const val ANGLE_270 = 270f

        const val PROVIDER_SUFFIX = ".provider"
    }
}
