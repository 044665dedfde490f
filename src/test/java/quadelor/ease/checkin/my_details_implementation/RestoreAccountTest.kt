/*
 * Robolectric test of restoring an account by phone, run without signing in. It picks the
 * mobile-phone option, enters a local number and checks the SMS recipient with its country code.
 * After entering the code, it passes the activity results back by hand: from the success screen to
 * the verification screen, then from there to the phone screen. Only then does the password screen
 * open. A new password is set, and a login through the DI auth service must succeed with it.
 */
package quadelor.ease.checkin.my_details_implementation

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.pin
import quadelor.ease.checkin.my_details_implementation.Screens.tap
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.start.SignedInApp

/** Login's "forgot credentials": restore by mobile phone, the SMS code, a new password, then sign in with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class RestoreAccountTest {

    /**
     * signIn is false, so the flow starts signed out, as it does from the login screen.
     */
    private val app = SignedInApp(signIn = false)

    @After fun stop() = app.stop()

    @Test
    fun `restore the account by phone and sign in with the new password`() {
        val restore = open<Activity>(MyDetailsFeatureScreens.RestoreAccountScreen())
        restore.tap(restore.getString(R.string.MobilePhoneNumber))

        val phone = open<Activity>(next(restore))
        phone.type(R.id.restoreAccountMobilePhonePhoneNumberLayout, "701234567")
        phone.click(R.id.restoreAccountSendInstructionsButton)
        val toVerify = next(phone)
        val verify = open<Activity>(toVerify)
        until("the code sent") { app.server.outbox.isNotEmpty() }
        // The typed 701234567 is sent to +46701234567, the first component of the outbox entry.
        assertEquals("+46701234567", app.server.outbox.last().first)
        verify.pin(R.id.verifyVerificationPinView, app.server.outbox.last().third)

        // the success screen closes, the verification screen hands its result back
        shadowOf(verify).receiveResult(next(verify), Activity.RESULT_OK, Intent())
        until("verification closed") { verify.isFinishing }
        // The verification screen's own result code and intent are passed on unchanged.
        shadowOf(phone).receiveResult(toVerify, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)

        // The phone screen starts the password screen only after it has received the verification
        // result.
        val password = open<Activity>(next(phone))
        password.type(R.id.changePasswordNewPasswordIncludeLayout, "Nytt1234")
        password.type(R.id.changePasswordVerifyPasswordIncludeLayout, "Nytt1234")
        password.click(R.id.changePasswordButton)
        until("the new password stored") { app.server.state.accounts.single().password == "Nytt1234" }

        // runBlocking waits for the suspend login call, which goes to the server with the new
        // password.
        val login = runBlocking { DI.global.direct.instance<IAuthApplicationService>().login(SignedInApp.USER, "Nytt1234") }
        assertTrue("$login", login is Result.Success)
    }
}
