package quadelor.ease.checkin.identity_check_implementation

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.identity_check_implementation.databinding.FaceRecognitionTutorialDialogBinding
import quadelor.ease.checkin.presentation.common.ScreenDriving
import quadelor.ease.checkin.start.EmulatedCamera
import quadelor.ease.checkin.start.Views

/**
 * The person in front of the phone during the face check's liveness session on [screen]: the emulated front camera
 * films them (a plain picture of a face), and the face detector stand-in reports their face as they hold it
 * ([FaceDetector.inView]: the head's Euler angles, the smile; a test clears it at its end). They read the action the
 * screen asks for and do it, or do another one.
 */
class LivenessCheckPerson(private val screen: ComponentActivity) {

    /** Reads the face check's tutorial and starts the check. */
    fun startCheck() {
        // The tutorial's views carry no text to find them by. So the view tree of every shown
        // dialog is searched for the first view holding a FaceRecognitionTutorialDialogBinding,
        // and firstNotNullOf throws if no such dialog is shown.
        val tutorial = ShadowDialog.getShownDialogs().flatMap { ScreenDriving.all(it.window!!.decorView) }
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FaceRecognitionTutorialDialogBinding }
        // single throws unless the tutorial holds exactly one MaterialButton.
        ScreenDriving.all(tutorial.root).filterIsInstance<MaterialButton>().single().performClick()
        // Runs the main looper's queued work, so the click has taken effect before the first pose
        // is held.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Does the [count] actions the screen asks for, one after another: all the way, then halfway back, then facing the phone. */
    fun doAskedActions(count: Int = 3) {
        // The timeline is neutral for 500 ms, then 1000 + 500 + 1000 ms for each action. With the
        // default of three actions that is 500 + 3 × 2500 = 8000 ms of filmed frames.
        hold(NEUTRAL, 500)
        repeat(count) {
            // Read anew each round, because the asked action comes from the screen's current text
            // after the previous action.
            val asked = askedAction()
            hold(asked.first, 1000)
            hold(asked.second, 500)
            hold(NEUTRAL, 1000)
        }
    }

    /** Does another action than the asked one, [count] times, facing the phone in between. */
    fun doOtherActions(count: Int = 3) {
        repeat(count) {
            hold(NEUTRAL, 1000)
            val asked = askedAction()
            // Holds the full pose of the first action, in ACTIONS order, that is not the asked
            // one. For example, if smiling is asked, the 35-degree left turn is held.
            hold(ACTIONS.values.first { it != asked }.first, 1000)
        }
    }

    /** The poses of the action the screen asks for: all the way, and halfway back. */
    private fun askedAction(): Pair<Face, Face> {
        // The asked action is the text of faceRecognitionCurrentState, matched against each
        // action's string resource. If not exactly one matches, the error lists every text on
        // screen.
        val asked = screen.findViewById<TextView>(R.id.faceRecognitionCurrentState).text.toString()
        return ACTIONS.entries.singleOrNull { screen.getString(it.key) == asked }?.value
            ?: error("no action asked: the screen shows ${Views.texts(screen.window.decorView)}")
    }

    private fun hold(pose: Face, millis: Long) {
        // Set before filming, so every frame of this span is reported with this pose.
        FaceDetector.inView = pose
        EmulatedCamera.film(screen, PICTURE, millis)
    }

    companion object {
        /** The person's photo as the server or their ID card holds it: a JPEG of some size (the app takes a file of 4 KB or less for none). */
        val PHOTO_JPEG: ByteArray = java.io.ByteArrayOutputStream().also { out ->
            val random = java.util.Random(6)
            val image = java.awt.image.BufferedImage(128, 128, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 128) for (y in 0 until 128) image.setRGB(x, y, random.nextInt())
            javax.imageio.ImageIO.write(image, "jpg", out)
        }.toByteArray()

        private const val WIDTH = 320
        private const val HEIGHT = 240
        private val FACE_BOX = Rect(100, 40, 220, 200)

        /**
         * Every pose shares FACE_BOX, and the arguments go to Face in the order box, smile, up
         * angle, turn. Only the angles and the smile vary between poses.
         */
        private fun face(lookingUp: Float = 0f, turned: Float = 0f, smile: Float = 0.05f) = Face(FACE_BOX, smile, lookingUp, turned)

        private val NEUTRAL = face()

        /** Each action's title and its two poses (the app's thresholds: turned past 30 degrees, up 20, down 15, smiling 0.8). */
        private val ACTIONS = mapOf(
            R.string.LivenessCheckSessionSmileAction to (face(smile = 0.95f) to face(smile = 0.6f)),
            R.string.LivenessCheckSessionTurnLeftAction to (face(turned = 35f) to face(turned = 18f)),
            R.string.LivenessCheckSessionTurnRightAction to (face(turned = -35f) to face(turned = -18f)),
            R.string.LivenessCheckSessionTurnUpAction to (face(lookingUp = 25f) to face(lookingUp = 13f)),
            R.string.LivenessCheckSessionTurnDownAction to (face(lookingUp = -20f) to face(lookingUp = -11f)),
        )

        /** What the front camera sees: a light face in the box on a grey wall. */
        private val PICTURE: Bitmap = IntArray(WIDTH * HEIGHT) { i ->
            val dx = (i % WIDTH - FACE_BOX.centerX()) / (FACE_BOX.width() / 2f)
            val dy = (i / WIDTH - FACE_BOX.centerY()) / (FACE_BOX.height() / 2f)
            if (dx * dx + dy * dy <= 1f) 0xFFE0B090.toInt() else 0xFF707880.toInt()
        }.let { Bitmap.createBitmap(it, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888) }
    }
}
