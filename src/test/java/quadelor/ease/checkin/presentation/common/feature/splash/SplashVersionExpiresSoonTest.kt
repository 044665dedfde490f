/*
 * Drives Splash when the server reports that this app version expires soon. The dialog offers an
 * update or going on. The update button opens the store page, and because no store app is
 * installed that page is registered for the browser. A pause and resume of the same activity
 * controller makes Splash show the dialog again. The local dialog helper waits for that dialog
 * each time and checks it is the update dialog, and the negative button then leads the signed-in
 * user to Main.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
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
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/**
 * The server says this version expires soon: Splash offers the update (the Play Store opens; back in the app it
 * asks again) or going on, which leads the signed-in user to Main.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo animation ends, as the start waits for it
class SplashVersionExpiresSoonTest {

    /**
     * Signed in from the start, so going on from the dialog can reach Main.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `update opens the store, close goes on`() {
        // Adding CurrentVersion to the server's software record is what makes the version check
        // answer "expires soon" rather than supported.
        app.server.state.software.addProperty("CurrentVersion", "5.11.0")
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // no Play Store app: its page opens in the browser
        val store = browserFor("https://play.google.com/store/apps/details?id=${CommonScreen.EASE_CHECK_IN_APP_PACKAGE}")
        // The controller is kept, not just the activity, so the activity can be paused and resumed
        // later.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup().also { Views.assertLaidOut(it.get()) }
        val splash = controller.get()
        // Called twice because a new dialog is shown after the resume; each call waits for it and
        // checks the update label.
        fun dialog(): AlertDialog {
            settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            return (ShadowDialog.getLatestDialog() as AlertDialog).also {
                assertEquals(splash.getString(R.string.UpdateApp), it.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
            }
        }

        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Data URIs are compared because the store page opens through a browser intent, not a
        // named component.
        assertEquals(store.data, nextStarted(splash).data)

        // The resume is what makes Splash show the update dialog a second time.
        controller.pause().resume() // back from the store
        // The negative button is the go-on choice.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Going on continues the normal start, which for a signed-in user ends in Main.
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
    }
}
