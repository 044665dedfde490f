/*
 * Drives the full-screen image preview under Robolectric. Each case writes a one-pixel PNG into a
 * temporary folder and opens the preview activity on the file's URI, using the same intent and
 * bundle the navigator builds. It then waits with settle until the scalable image view holds a
 * drawable. The SignedInApp starts without sign-in and is stopped after the test. Lowering
 * HostTextureSize.maximumTextureSize between the two opens changes the view model from holding the
 * URL string to holding a Bitmap, so the String case has to run before the limit is set.
 */
package quadelor.ease.checkin.presentation.common.feature.preview_image

import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.PreviewImageBundleData
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.widget.ScalableImageView
import quadelor.ease.checkin.start.HostTextureSize
import quadelor.ease.checkin.start.SignedInApp

/**
 * A message's image opened full screen (the messages router's PreviewImageScreen): it shows, and the back arrow closes it.
 * A device whose GPU draws small textures only (up to 4096) gets the image downloaded as a bitmap instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class PreviewImageScreenTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the written
     * image never carries over between runs.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    /** The screen the navigator opens for the image at [url]. */
    private fun preview(url: String): PreviewImageActivity {
        val screen = Screen.PreviewImageScreen(PreviewImageBundleData(url))
        // getScreenClass resolves the activity class for the screen, and createBundle carries the
        // URL as extras. The non-null assertion fails the test at once if the screen yields no
        // bundle.
        return open(Intent(app.app, ClassUtils.getScreenClass(screen)).putExtras(screen.createBundle()!!)) as PreviewImageActivity
    }

    /**
     * Decodes the base64 constant into bytes and returns a file URI, so the preview loads from
     * local disk. Each call rewrites the same file.
     */
    private fun imageUrl(): String =
        File(folder.root, "plan.png").apply { writeBytes(Base64.decode(PLAN, Base64.DEFAULT)) }.toURI().toString()

    @Test
    fun `the image shows full screen and the back arrow closes it, a device with small textures gets it downloaded`() {
        val screen = preview(imageUrl())
        val image = screen.findViewById<ScalableImageView>(R.id.scalableImageView)
        settle { image.drawable != null }
        assertTrue(image.drawable != null)
        // At the default texture limit the view model keeps the image as its URL string.
        assertTrue(screen.viewModel.previewImage.get() is String)
        screen.findViewById<View>(R.id.navigateBackImageView).performClick()
        settle { screen.isFinishing }
        assertTrue(screen.isFinishing)

        // Every preview opened after this line sees the 4096 limit.
        HostTextureSize.maximumTextureSize = 4096
        val weak = preview(imageUrl())
        val weakImage = weak.findViewById<ScalableImageView>(R.id.scalableImageView)
        settle { weakImage.drawable != null }
        assertTrue(weakImage.drawable != null)
        // Under the smaller limit the same URL ends up as a decoded Bitmap in the view model.
        assertTrue(weak.viewModel.previewImage.get() is Bitmap)
    }

    private companion object {
        /** A one-pixel PNG. */
        const val PLAN = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
