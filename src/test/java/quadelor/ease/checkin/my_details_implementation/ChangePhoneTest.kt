/*
 * Robolectric tests of the phone change. Both tests go through changeOn: type a local number and
 * the password, check that the server stored the number with +46 in front, then open the
 * verification screen and enter the code from the outbox. The second test first adds another
 * account that has verified the same number. An e-mail change is then refused with a dialog whose
 * button leads to the blocking change screen, where changeOn runs again.
 */
package quadelor.ease.checkin.my_details_implementation

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.dialogClick
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.pin
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange.BlockingFlowChangePhoneActivity
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneActivity
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.Account
import standin.backend.VerificationFlow
import standin.backend.VerificationKey
import standin.backend.newId

/**
 * My details: change the phone (the server gets the number with its country code), then verify it with the code sent;
 * the same on the blocking change screen that the "phone taken" dialog opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ChangePhoneTest {

    private val app = SignedInApp()
    /**
     * first rather than single, because the second test adds another account after the seeded one.
     */
    private val account get() = app.server.state.accounts.first()

    /**
     * DI is reset here as well, so the next test's application gets fresh bindings.
     */
    @After fun stop() { app.stop(); SignedInApp.resetDI() }

    private fun changeOn(change: Activity) {
        change.type(R.id.changePhonePhoneNumberLayout, "709998877")
        change.type(R.id.changePhonePasswordLayout, SignedInApp.PASSWORD)
        change.click(R.id.changePhoneButton)
        val next = next(change)
        // The typed local number 709998877 reaches the server as +46709998877.
        assertEquals("+46709998877", account.phone)
        assertEquals(VerifyPhoneActivity::class.java.name, next.component!!.className)
        val verify = open<Activity>(next)
        until("a code sent") { app.server.outbox.isNotEmpty() }
        // The code is the third component of the newest outbox entry.
        verify.pin(R.id.verifyVerificationPinView, app.server.outbox.last().third)
        until("the phone verified") { account.verificationFlows.flatMap { it.keys }.filter { it.type == "Phone" }.all { it.verified } }
    }

    @Test
    fun `change the phone and verify it with the code the server sent`() =
        changeOn(open(MyDetailsFeatureScreens.ChangePhoneNumberScreen()))

    @Test
    fun `a phone another account has since verified must be changed first, on the blocking change screen`() {
        // Erik Lund's new account verified the number Anna Berg still holds
        app.server.state.accounts += Account(newId(), "erik.lund", "Secret123", newId()).also { it.phone = account.phone
            it.verificationFlows += VerificationFlow(newId(), "AccountVerification", mutableListOf(VerificationKey("Phone", it.phone!!, verified = true))) }
        // An e-mail change is submitted only to make the server refuse it for the taken phone.
        val email = open<Activity>(MyDetailsFeatureScreens.ChangeEmailScreen())
        email.type(R.id.changeEmailEmailIncludeLayout, "anna.new@example.invalid")
        email.type(R.id.changeEmailPasswordIncludeLayout, SignedInApp.PASSWORD)
        email.click(R.id.changeEmailButton)

        // refused (452): the dialog leads to the blocking phone change
        until("the phone-taken dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // The button is found by its string resource text.
        dialogClick(app.app.getString(R.string.AccountPhoneTakenDialogButton))
        val blocking = next(email)
        assertEquals(BlockingFlowChangePhoneActivity::class.java.name, blocking.component!!.className)
        // The refused change leaves the seeded account's e-mail as it was.
        assertEquals("anna.berg@example.invalid", account.email)
        // The blocking screen must pass through the same change-and-verify steps as the normal
        // one.
        changeOn(open(blocking))
    }
}
