/*
 * Feeds a still picture to a camera screen's image analyzer as a series of YUV frames, advancing
 * the Robolectric main-looper clock and the wall clock once per frame. film() looks the analyzer
 * up from the screen's SharedCameraFragmentViewModel on every frame, so an analyzer set or
 * replaced mid-film is picked up. Each Frame converts the picture through Yuv420 and is recorded
 * in held until the app closes it. The analyze calls run one at a time on the camera thread, while
 * the calling thread keeps the main looper running.
 */
package quadelor.ease.checkin.start

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.lifecycle.ViewModelProvider
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.coreui.camera.SharedCameraFragmentViewModel

/**
 * The phone's camera, played for the camera screens as the NFC tests play a card. What is in front of the lens is a
 * picture; the camera hands it, as CameraX does, to the analyzer that the screen publishes
 * (`SharedCameraFragmentViewModel.analyser`) on the camera's own thread: a frame each [FRAME_MILLIS] of the emulated
 * clock (and of the wall clock), an [ImageProxy] whose image is an `android.media.Image` in YUV_420_888 made from the
 * picture. As CameraX, it hands an analyzer the next frame only once the app has closed the last one; while no analyzer
 * is set, frames are dropped.
 */
object EmulatedCamera {
    const val FRAME_MILLIS = 100L

    /**
     * A single thread, so two analyze calls never run at once.
     */
    private val cameraThread = Executors.newSingleThreadExecutor()

    /** The frame last handed to an analyzer: until the app closes it, the camera hands that analyzer no other. */
    private var held: Pair<ImageAnalysis.Analyzer, Frame>? = null

    /** Holds [picture] in front of the camera of [screen] for [millis] of the emulated clock. */
    fun film(screen: ComponentActivity, picture: Bitmap, millis: Long, rotationDegrees: Int = 0) {
        val analyser = ViewModelProvider(screen)[SharedCameraFragmentViewModel::class.java].analyser
        // The frame count is truncated: 1000 ms gives 10 frames, 250 ms gives 2, and anything
        // under 100 ms gives none.
        repeat((millis / FRAME_MILLIS).toInt()) {
            val start = System.currentTimeMillis()
            val analyzer = analyser.value
            // A frame is delivered when an analyzer is set and is not still holding an open frame;
            // an analyzer other than the held frame's gets a new frame at once.
            if (analyzer != null && held?.takeIf { it.first === analyzer && !it.second.closed } == null) {
                val frame = Frame(picture, rotationDegrees)
                held = analyzer to frame
                val delivered = cameraThread.submit { analyzer.analyze(frame) }
                // the app's work on the frame runs on its threads and the main looper, until it closes the frame
                while (!(delivered.isDone && frame.closed) && System.currentTimeMillis() < start + 2000) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(2)
                }
                // Rethrows into the test an exception thrown by analyze. A frame the app never
                // closes costs the 2 s wait, and later frames skip delivery because it is still
                // held.
                delivered.get(10, TimeUnit.SECONDS)
            }
            // Advances the emulated clock by one frame whether or not a frame was delivered, so
            // dropped frames still take time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            // the app may time frames by the wall clock too
            Thread.sleep((start + FRAME_MILLIS - System.currentTimeMillis()).coerceAtLeast(0))
        }
    }

    /** A camera frame of [picture], as CameraX hands it to an analyzer. */
    private class Frame(picture: Bitmap, private val rotation: Int) : ImageProxy {
        /**
         * Volatile because close() may run on the camera thread or the app's threads while film()
         * reads it on the test thread.
         */
        @Volatile var closed = false
        private val yuv = Yuv420(picture)
        private var crop = Rect(0, 0, picture.width, picture.height)

        override fun close() { closed = true }
        override fun getCropRect() = crop
        /**
         * A null crop resets to the whole frame.
         */
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = yuv.width
        override fun getHeight() = yuv.height
        override fun getImage(): Image = yuv
        /**
         * Each call wraps the Yuv420 planes anew; the byte buffers come from the planes.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = yuv.planes.map { plane ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = plane.rowStride
                override fun getPixelStride() = plane.pixelStride
                override fun getBuffer(): ByteBuffer = plane.buffer
            }
        }.toTypedArray()
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp(): Long = yuv.timestamp
            override fun getRotationDegrees(): Int = rotation
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
    }

    /** [picture] in YUV_420_888 (BT.601, full range): a Y plane, and U and V planes at half resolution. */
    private class Yuv420(picture: Bitmap) : Image() {
        private val w = picture.width
        private val h = picture.height
        /**
         * Taken at construction from Robolectric's SystemClock, so it follows the emulated clock
         * that film() advances.
         */
        private val time = SystemClock.elapsedRealtimeNanos()
        private val yuvPlanes: Array<Plane>

        init {
            val pixels = IntArray(w * h).also { picture.getPixels(it, 0, w, 0, 0, w, h) }
            // Chroma sizes round up for odd sizes: a 5 by 3 picture has 3 by 2 chroma samples.
            val cw = (w + 1) / 2
            val ch = (h + 1) / 2
            val y = ByteArray(w * h)
            val u = ByteArray(cw * ch)
            val v = ByteArray(cw * ch)
            for (row in 0 until h) for (column in 0 until w) {
                val p = pixels[row * w + column]
                // Pixels are ARGB ints, and the alpha byte is dropped.
                val r = p shr 16 and 0xFF
                val g = p shr 8 and 0xFF
                val b = p and 0xFF
                val luma = 0.299f * r + 0.587f * g + 0.114f * b
                y[row * w + column] = luma.toInt().coerceIn(0, 255).toByte()
                // Chroma comes from the top-left pixel of each 2 by 2 block and is not averaged.
                // Pure red, for example, gives luma 76.245, so Y is 76, U is 84 and V is 255 after
                // 255.45 is clamped.
                if (row % 2 == 0 && column % 2 == 0) {
                    u[row / 2 * cw + column / 2] = (0.564f * (b - luma) + 128).toInt().coerceIn(0, 255).toByte()
                    v[row / 2 * cw + column / 2] = (0.713f * (r - luma) + 128).toInt().coerceIn(0, 255).toByte()
                }
            }
            yuvPlanes = arrayOf(plane(y, w), plane(u, cw), plane(v, cw))
        }

        private fun plane(bytes: ByteArray, stride: Int) = object : Plane() {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            // Wrapping on each call gives a buffer at position 0, so one reader's position does
            // not affect the next.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp(): Long = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Plane> = yuvPlanes
        override fun close() = Unit
    }
}
