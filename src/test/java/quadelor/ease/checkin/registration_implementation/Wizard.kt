/*
 * Extension helpers that the sign-up tests share for driving the registration wizard. nextTo
 * presses the wizard's Next and blocks until a view of the wanted step exists.
 * relativeAccountAndPhone chains nextTo and typing through the relative, account and phone steps.
 * verifyPhone reads the test server's outbox and accounts, so the phone it is given must be the
 * stored form with its prefix.
 */
package quadelor.ease.checkin.registration_implementation

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.pin
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.start.SignedInApp

/** The sign-up wizards' steps as the user takes them on the registration screen. */
object Wizard {

    /** Next, then waits for the step that holds the view [step]. */
    fun Activity.nextTo(step: Int) {
        click(R.id.registrationNavigationNextLinearLayout)
        // Waits on the given id, so callers must name a view that only the target step has.
        until("step $step", this) { findViewById<View>(step) != null }
    }

    /** From the about-you step: the closest relative, the account ([user]@example.invalid) and the [phone]; the last Next makes the account. */
    fun Activity.relativeAccountAndPhone(relative: String, relativePhone: String, user: String, password: String, phone: String) {
        nextTo(R.id.registrationClosestRelativeNameTextInputEditText)
        type(R.id.registrationClosestRelativeNameTextInputEditText, relative)
        type(R.id.registrationClosestRelativePhoneNumberInclude, relativePhone)
        // The login name is both the email's local part and the username.
        nextTo(R.id.emailEditText)
        type(R.id.emailEditText, "$user@example.invalid")
        type(R.id.usernameEditText, user)
        type(R.id.passwordEditText, password)
        type(R.id.confirmPasswordEditText, password)
        nextTo(R.id.registrationPhoneCodeTextInputEditText)
        type(R.id.registrationPhoneCodeTextInputEditText, phone)
        // A plain click, not nextTo: the next screen is another activity, which callers pick up
        // with next.
        click(R.id.registrationNavigationNextLinearLayout)
    }

    /** On [verify], the SMS code the server sent to [phone]: the phone is verified; the success screen closes and the app's data is synchronised. */
    fun verifyPhone(app: SignedInApp, verify: Activity, phone: String) {
        // last takes the newest message sent to that phone; its third element is the code.
        verify.pin(R.id.registrationPhoneNumberVerificationPinView, app.server.outbox.last { it.first == phone }.third)
        // single: exactly one account may hold the phone.
        val account = app.server.state.accounts.single { it.phone == phone }
        // single fails if the account has no Phone key or more than one.
        until("the phone verified") { account.verificationFlows.flatMap { it.keys }.single { it.type == "Phone" }.verified }
        // the success screen closes itself (result 26)
        shadowOf(verify).receiveResult(next(verify), 26, Intent())
        // After that result, the verification screen starts the data synchronisation screen,
        // checked by simple class name.
        assertEquals("AppDataSynchronizationActivity", next(verify).component!!.className.substringAfterLast('.'))
    }
}
