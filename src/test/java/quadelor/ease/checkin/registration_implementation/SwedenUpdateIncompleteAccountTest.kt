/*
 * Checks that an SE account without a mobile phone is completed from Splash. The server account
 * loses its phone and gets a RegNumber matching a card register entry before sign-in. Sign-in
 * skips syncing, and Splash then shows the incomplete-account dialog. Accepting it opens the
 * registration wizard, which is stepped through with nextTo up to the phone step. The test then
 * checks what reached the server and enters the SMS code found in the server outbox. Only
 * app.stop() runs after the test.
 */
package quadelor.ease.checkin.registration_implementation

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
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
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.pin
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity
import quadelor.ease.checkin.registration_implementation.Wizard.nextTo
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/**
 * SE: an account without a mobile phone is incomplete; Splash's dialog opens the wizard that completes it (account
 * details, then the phone, verified by SMS code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo animation ends, as Splash waits for it
class SwedenUpdateIncompleteAccountTest {

    /**
     * signIn = false lets the test change the server account before signing in further down.
     */
    private val app = SignedInApp(signIn = false)

    @After fun stop() = app.stop()

    @Test
    fun `complete an incomplete account from Splash`() {
        // With no phone the account counts as incomplete. `also` keeps the account so its phone
        // and verification flows can be read after the wizard.
        val account = app.server.state.accountByName(SignedInApp.USER)!!.also { it.phone = null }
        // This RegNumber equals the RegNumber of the register entry added below, so the profile
        // and the card register refer to the same person.
        app.server.state.persons.getValue(account.personID).profile("SE")!!.addProperty("RegNumber", "198001011231")
        app.server.state.cardRegister += standin.backend.obj("CardType" to "ID06", "CardNumber" to "AB-2405-654321", "Status" to "Active",
            "RegNumber" to "198001011231", "RegNumberCountry" to "SE", "CompanyNumber" to "5561234567", "CompanyNumberCountry" to "SE")
        // Signing in comes after the server data has been changed; sync = false skips the sync
        // during sign-in.
        SignedInApp.signIn(sync = false)
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup().also { Views.assertLaidOut(it.get()) }
        val splash = controller.get()
        // The safe cast and `== true` treat "no AlertDialog yet" as not ready, so polling
        // continues.
        until("the incomplete-account dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The intent is taken before Splash is paused and stopped.
        val toWizard = next(splash)
        // pause then stop follows the lifecycle order; Splash leaves the foreground before the
        // wizard is built.
        controller.pause().stop() // the wizard comes to the front
        val wizard = open<FragmentActivity>(toWizard)
        // the wizard starts from the account's own data: only the card (the register's new card) and the phone are entered
        wizard.click(R.id.registrationCountryTermsCheckBox)
        wizard.nextTo(R.id.registrationBasicInfoRegNumberInclude)
        // The card number is typed without the dashes that the register entry holds.
        wizard.type(R.id.registrationBasicInfoSwedenCardSwitch, "AB2405654321")
        wizard.nextTo(R.id.registrationAboutFirstNameInclude)
        wizard.nextTo(R.id.registrationClosestRelativeNameTextInputEditText)
        wizard.nextTo(R.id.emailEditText)
        // Each nextTo moves on until the given view is showing. Steps passed without typing keep
        // the data the wizard prefilled from the account.
        wizard.nextTo(R.id.registrationPhoneCodeTextInputEditText)
        wizard.type(R.id.registrationPhoneCodeTextInputEditText, "701234599")
        wizard.click(R.id.registrationNavigationNextLinearLayout)

        val verify = open<Activity>(next(wizard))
        // The account's phone is the typed national number with +46 in front; it is already set
        // when the verification screen opens.
        assertEquals("+46701234599", account.phone)
        // the closest relative, not entered again, is kept
        assertEquals("Per Berg", app.server.state.persons.getValue(account.personID).profile("SE")!!.get("NextOfKin")?.asString)
        // Outbox entries are triples: first is the recipient and third the code. last picks the
        // newest message sent to that number.
        verify.pin(R.id.registrationPhoneNumberVerificationPinView, app.server.outbox.last { it.first == "+46701234599" }.third)
        // all() also holds when no Phone key exists, so the check depends on the flows containing
        // at least one.
        until("the phone verified") { account.verificationFlows.flatMap { it.keys }.filter { it.type == "Phone" }.all { it.verified } }
    }
}
