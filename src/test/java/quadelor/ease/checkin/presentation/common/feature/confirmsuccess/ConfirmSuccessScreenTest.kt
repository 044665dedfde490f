/*
 * Opens ConfirmSuccessActivity with button-closeable settings passed in its bundle, in an app that
 * is not signed in. It checks that the title and description are on screen, clicks the view whose
 * text is the button text, and waits for the activity to finish with the expected result code.
 */
package quadelor.ease.checkin.presentation.common.feature.confirmsuccess

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData
import quadelor.ease.checkin.start.SignedInApp

/** The success confirmation shows its texts; its button closes it with the "closed by button" result (27). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ConfirmSuccessScreenTest {

    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    @Test
    fun `the confirmation shows its texts and its button closes it`() {
        // The three texts differ, so viewWithText picks out each one alone.
        val settings = ConfirmSuccessSettings.ButtonCloseableConfirmSuccessSettings(title = "Phone verified", buttonText = "Continue", description = "You can go on")
        val screen = open(Intent(app.app, ConfirmSuccessActivity::class.java).putExtras(ConfirmSuccessBundleData(settings).bundle))
        assertTrue(screen.viewWithText("Phone verified")!!.isShown)
        assertTrue(screen.viewWithText("You can go on")!!.isShown)

        screen.viewWithText("Continue")!!.performClick()
        // finish() only sets isFinishing under Robolectric, so this is the state to wait for.
        settle { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // The shadow keeps the code passed to setResult.
        assertEquals(27, shadowOf(screen).resultCode)
    }
}
