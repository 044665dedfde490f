/*
 * Robolectric test of the password change. It types the seeded password as the old one, enters the
 * same new value twice and submits. It then waits until the server account holds the new password
 * and the change screen is finishing.
 */
package quadelor.ease.checkin.my_details_implementation

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.pin
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.my_details_implementation.common.screen.email.verify.VerifyEmailActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneActivity
import quadelor.ease.checkin.start.SignedInApp

/** My details: change the password (signed in with the seed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ChangePasswordTest {

    private val app = SignedInApp()
    /**
     * A getter, so each poll sees the current account on the server. single assumes that only the
     * seeded account exists.
     */
    private val account get() = app.server.state.accounts.single()

    @After fun stop() = app.stop()

    @Test
    fun `change the password`() {
        val change = open<Activity>(MyDetailsFeatureScreens.ChangePasswordScreen())
        change.type(R.id.changePasswordOldPasswordIncludeLayout, SignedInApp.PASSWORD)
        // The new and verify fields get the same value, so the two entries match.
        change.type(R.id.changePasswordNewPasswordIncludeLayout, "Nytt1234")
        change.type(R.id.changePasswordVerifyPasswordIncludeLayout, "Nytt1234")
        change.click(R.id.changePasswordButton)

        // The check is made on the server's stored password, not on anything the screen shows.
        until("the new password stored") { account.password == "Nytt1234" }
        // isFinishing turning true means the screen closed itself after the change succeeded.
        until("back to my details") { change.isFinishing }
    }
}
