/*
 * Drives Splash when the server no longer supports this app version. The dialog that appears
 * cannot be cancelled and offers only the update. Its button opens the store page, which is
 * registered for the browser because no store app is installed. Splash then finishes, so the user
 * cannot go on with an unsupported version.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.navigation.screen.CommonScreen
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.browserFor
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/** The server no longer supports this version: Splash blocks with "update required", whose button opens the Play Store and leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo animation ends, as the start waits for it
class SplashVersionNotSupportedTest {

    /**
     * Signed in, so the block must come from the version check and not from a missing login.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `an unsupported version blocks the start and leads to the store`() {
        // A MinimumVersion in the server's software record is what makes the check answer "not
        // supported".
        app.server.state.software.addProperty("MinimumVersion", "5.11.0")
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // no Play Store app: its page opens in the browser
        val store = browserFor("https://play.google.com/store/apps/details?id=${CommonScreen.EASE_CHECK_IN_APP_PACKAGE}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also(Views::assertLaidOut)
        // The dialog appears after the logo animation and the version check, so settle waits for
        // it.
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(splash.getString(R.string.UpdateApp), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // Not cancelable: back or an outside tap cannot dismiss the block.
        assertTrue(!shadowOf(dialog).isCancelable)

        // The positive button is the update choice.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(store.data, nextStarted(splash).data)
        // Splash finishes after the click, possibly on a later looper pass, so settle waits for it
        // before the assertion.
        settle { splash.isFinishing }
        assertTrue(splash.isFinishing)
    }
}
