package quadelor.ease.checkin.registration_implementation

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.pin
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj

/** Sign-up (SE) from Welcome: the wizard's steps, the card checked against the register, the account made, the phone verified by SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SwedenSignUpTest {

    private val app = SignedInApp(signIn = false)

    @After fun stop() = app.stop()

    @Test
    fun `sign up in Sweden and verify the phone with the SMS code`() {
        app.server.state.cardRegister += obj("CardType" to "ID06", "CardNumber" to "AB-2405-123456", "Status" to "Active",
            "RegNumber" to "199001011239", "RegNumberCountry" to "SE", "CompanyNumber" to "5561234567", "CompanyNumberCountry" to "SE")
        val reg = open<Activity>(RegistrationFeatureScreens.RegistrationScreen(RegistrationBundleData(null)))
        fun next(step: Int) {
            reg.click(R.id.registrationNavigationNextLinearLayout)
            until("step $step", reg) { reg.findViewById<android.view.View>(step) != null }
        }
        reg.click(R.id.registrationCountryTermsCheckBox)
        next(R.id.registrationBasicInfoRegNumberInclude)
        reg.type(R.id.registrationBasicInfoSwedenCardSwitch, "AB2405123456")
        reg.type(R.id.registrationBasicInfoRegNumberInclude, "199001011239")
        reg.type(R.id.registrationBasicInfoCompanyNumberInclude, "5561234567")
        reg.type(R.id.registrationBasicInfoCompanyNameInclude, "Exempelbygg AB")
        next(R.id.registrationAboutFirstNameInclude)
        reg.type(R.id.registrationAboutFirstNameInclude, "Erik")
        reg.type(R.id.registrationAboutLastNameInclude, "Lund")
        next(R.id.registrationClosestRelativeNameTextInputEditText)
        reg.type(R.id.registrationClosestRelativeNameTextInputEditText, "Maja Lund")
        reg.type(R.id.registrationClosestRelativePhoneNumberInclude, "701112299")
        next(R.id.emailEditText)
        reg.type(R.id.emailEditText, "erik.lund@example.invalid")
        reg.type(R.id.usernameEditText, "erik.lund")
        reg.type(R.id.passwordEditText, "Secret123")
        reg.type(R.id.confirmPasswordEditText, "Secret123")
        next(R.id.registrationPhoneCodeTextInputEditText)
        reg.type(R.id.registrationPhoneCodeTextInputEditText, "701234500")
        reg.click(R.id.registrationNavigationNextLinearLayout)

        val verify = open<Activity>(next(reg))
        val account = app.server.state.accounts.single { it.loginName == "erik.lund" }
        assertEquals("+46701234500", account.phone)
        verify.pin(R.id.registrationPhoneNumberVerificationPinView, app.server.outbox.last { it.first == "+46701234500" }.third)
        until("the phone verified") { account.verificationFlows.flatMap { it.keys }.single { it.type == "Phone" }.verified }

        // the success screen closes itself (result 26): the app's data is synchronised for the new account
        shadowOf(verify).receiveResult(next(verify), 26, Intent())
        assertEquals("AppDataSynchronizationActivity", next(verify).component!!.className.substringAfterLast('.'))
    }
}
