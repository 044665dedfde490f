/*
 * Drives Splash for a signed-in account whose server record has no phone number. Clearing the
 * phone makes the account incomplete, and Splash then shows a dialog with an add-data choice and a
 * sign-out choice. The test presses sign out and checks two things: the next started activity is
 * Welcome, and the auth query service no longer reports the user as authorized. Each wait uses
 * settle, because the dialog appears only after the logo animation and the start's asynchronous
 * work.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeActivity
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/** The account has lost its mobile phone (incomplete): Splash asks to add the data or sign out; signing out leads to Welcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo animation ends, as the start waits for it
class SplashIncompleteAccountTest {

    /**
     * Starts signed out so the server account can be changed before the sign-in reads it.
     */
    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    @Test
    fun `an incomplete account is asked to complete it or sign out`() {
        // A null phone on the server account is the only change that makes this account
        // incomplete.
        app.server.state.accountByName(SignedInApp.USER)!!.phone = null
        SignedInApp.signIn(sync = false) // on the login screen before; the app starts again (its data not yet synced in this run)
        // With notifications granted, no permission request comes before the dialog.
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also(Views::assertLaidOut)
        // settle polls until the latest dialog is an AlertDialog that is showing, since it comes
        // after asynchronous steps.
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // If no dialog appears, the failure names the activity Splash opened instead, which shows
        // the route it took.
        val dialog = checkNotNull(ShadowDialog.getLatestDialog() as AlertDialog?) { "no dialog; opened ${shadowOf(splash).peekNextStartedActivity()}" }
        // The positive button's label proves this is the incomplete-account dialog and not some
        // other one.
        assertEquals(splash.getString(R.string.IncompleteAccountDialogAddAccountDataButton), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())

        // The negative button is the sign-out choice.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(WelcomeActivity::class.java.name, nextStarted(splash).component!!.className)
        // Sign-out must clear the authorization as well as navigate; a route to Welcome alone
        // would not pass.
        assertFalse(DI.global.direct.instance<IAuthQueryService>().isAuthorized())
    }
}
