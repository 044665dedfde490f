/*
 * Turns camera frames into straight JPEG bytes in two stages. toBitmapBuffer converts a
 * YUV_420_888 Image into raw ARGB_8888 bytes. transformImageToStraight rebuilds a bitmap from such
 * bytes held in FaceData, rotates it and optionally mirrors it, then compresses it. loadBitmap
 * reads encoded bytes back into a Bitmap.
 */
package quadelor.ease.checkin.identity_check_implementation.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Turns a camera frame kept in FaceData (ARGB_8888 pixels, see [toBitmapBuffer]) into an upright
 * JPEG: the frame is rotated by its recorded rotation and, with reflect, mirrored horizontally as
 * the front camera preview shows it.
 */
class ImageTransformer {

    fun transformImageToStraight(faceData: FaceData, reflect: Boolean): ByteArray {
        val image = faceData.originalImage
        val frame = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        // copyPixelsFromBuffer reads width x height x 4 bytes in order, and a shorter array makes
        // it throw.
        frame.copyPixelsFromBuffer(ByteBuffer.wrap(image.byteArray))
        // Rotation is applied first and mirroring second; for example, with rotation 90 a 640x480
        // frame becomes 480x640.
        val matrix = Matrix().apply {
            postRotate(image.rotation.toFloat())
            if (reflect) postScale(-1f, 1f)
        }
        // createBitmap moves the transformed result back to the origin, so rotated output is not
        // cut off.
        val straight = Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, matrix, true)
        return ByteArrayOutputStream().use { stream ->
            straight.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
            stream.toByteArray()
        }
    }

    private companion object {
        const val JPEG_QUALITY = 90
    }
}

/**
 * Decodes JPEG or PNG bytes; null when the bytes hold no image.
 */
fun ByteArray.loadBitmap(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)

/**
 * The frame's pixels as ARGB_8888 bytes (width x height x 4), converted from the camera's
 * YUV_420_888 planes with the BT.601 coefficients.
 */
fun Image.toBitmapBuffer(): ByteArray {
    val yPlane = planes[0]
    val uPlane = planes[1]
    val vPlane = planes[2]
    val pixels = IntArray(width * height)
    for (row in 0 until height) {
        for (column in 0 until width) {
            val y = yPlane.buffer.get(row * yPlane.rowStride + column * yPlane.pixelStride).toInt() and 0xFF
            // Chroma is stored at half resolution in both directions, so each U and V sample
            // covers a 2x2 block of Y; for example, row 5, column 3 reads chroma row 2, column 1.
            val chromaRow = row / 2
            val chromaColumn = column / 2
            // The mask makes the byte unsigned, and subtracting 128 centres chroma on zero.
            val u = (uPlane.buffer.get(chromaRow * uPlane.rowStride + chromaColumn * uPlane.pixelStride).toInt() and 0xFF) - 128
            val v = (vPlane.buffer.get(chromaRow * vPlane.rowStride + chromaColumn * vPlane.pixelStride).toInt() and 0xFF) - 128
            // Results are clamped to 0..255; for example, y 128 with v 100 gives red 268.2, stored
            // as 255.
            val red = (y + 1.402f * v).toInt().coerceIn(0, 255)
            val green = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
            val blue = (y + 1.772f * u).toInt().coerceIn(0, 255)
            // Alpha is always 0xFF in the top byte, followed by red, green and blue.
            pixels[row * width + column] = (0xFF shl 24) or (red shl 16) or (green shl 8) or blue
        }
    }
    val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    val buffer = ByteBuffer.allocate(bitmap.byteCount)
    bitmap.copyPixelsToBuffer(buffer)
    return buffer.array()
}
