/*
 * Robolectric test of the e-mail change. The test fills in the new address and the current
 * password, then checks that the server stored the address before it is verified and that the next
 * screen is the e-mail verification. The verify helper waits for a code in the server's outbox,
 * enters it into the PIN view and waits until every server verification key of the given type is
 * marked verified.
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

/** My details: change the e-mail, then verify it with the code the stand-in server sent (signed in with the seed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ChangeEmailTest {

    private val app = SignedInApp()
    /**
     * A getter, so it reads the server's current account each time. single assumes that only the
     * seeded account exists.
     */
    private val account get() = app.server.state.accounts.single()

    @After fun stop() = app.stop()

    private fun verify(screen: Activity, type: String) {
        until("a $type code sent") { app.server.outbox.isNotEmpty() }
        // The code is the third component of the last outbox entry, so a code sent earlier in the
        // test is never reused.
        screen.pin(R.id.verifyVerificationPinView, app.server.outbox.last().third)
        until("$type verified") { account.verificationFlows.flatMap { it.keys }.filter { it.type == type }.all { it.verified } }
    }

    @Test
    fun `change the e-mail and verify it with the code the server sent`() {
        val change = open<Activity>(MyDetailsFeatureScreens.ChangeEmailScreen())
        change.type(R.id.changeEmailEmailIncludeLayout, "anna.new@example.invalid")
        change.type(R.id.changeEmailPasswordIncludeLayout, SignedInApp.PASSWORD)
        change.click(R.id.changeEmailButton)

        val next = next(change)
        // The address is already changed on the server before it is verified.
        assertEquals("anna.new@example.invalid", account.email)
        assertEquals(VerifyEmailActivity::class.java.name, next.component!!.className)
        // The intent captured from the change screen is opened directly, the way the navigator
        // would open it.
        verify(open(next), "Email")
    }
}
