package quadelor.ease.checkin.my_details_implementation

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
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
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneActivity
import quadelor.ease.checkin.start.SignedInApp

/**
 * My details: change the phone (the server gets the number with its country code), then verify it with the code sent;
 * the same on the blocking change screen that the "phone taken" dialog opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ChangePhoneTest {

    private val app = SignedInApp()
    private val account get() = app.server.state.accounts.single()

    @After fun stop() { app.stop(); Screens.resetDI() }

    private fun changeOn(change: Activity) {
        change.type(R.id.changePhonePhoneNumberLayout, "709998877")
        change.type(R.id.changePhonePasswordLayout, SignedInApp.PASSWORD)
        change.click(R.id.changePhoneButton)
        val next = next(change)
        assertEquals("+46709998877", account.phone)
        assertEquals(VerifyPhoneActivity::class.java.name, next.component!!.className)
        val verify = open<Activity>(next)
        until("a code sent") { app.server.outbox.isNotEmpty() }
        verify.pin(R.id.verifyVerificationPinView, app.server.outbox.last().third)
        until("the phone verified") { account.verificationFlows.flatMap { it.keys }.filter { it.type == "Phone" }.all { it.verified } }
    }

    @Test
    fun `change the phone and verify it with the code the server sent`() =
        changeOn(open(MyDetailsFeatureScreens.ChangePhoneNumberScreen()))

    @Test
    fun `the blocking forced change sends the full number too`() =
        changeOn(open(MyDetailsFeatureScreens.BlockingFlowChangePhoneNumberScreen()))
}
