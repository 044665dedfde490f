/*
 * Walks the Norwegian sign-up wizard with no signed-in user. It then builds Splash anew to check
 * that an account whose phone is unverified resumes at phone verification. A card register entry
 * is added first so the typed card and company number can match it. The Wizard helpers drive the
 * relative, account and phone steps. verifyPhone finishes with the SMS code taken from the
 * server's outbox.
 */
package quadelor.ease.checkin.registration_implementation

import android.Manifest
import android.app.Activity
import androidx.fragment.app.DialogFragment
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
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.idle
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData
import quadelor.ease.checkin.registration_implementation.Wizard.nextTo
import quadelor.ease.checkin.registration_implementation.Wizard.relativeAccountAndPhone
import quadelor.ease.checkin.registration_implementation.Wizard.verifyPhone
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views
import standin.backend.obj

/**
 * Sign-up (NO) from Welcome: Norway picked, the HMS card checked against the register, the account made; the app started
 * again resumes the unverified sign-up from Splash, where the phone is verified by SMS code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo animation ends, as Splash waits for it
class NorwaySignUpTest {

    /**
     * signIn = false: the test starts from the welcome path and makes its own account.
     */
    private val app = SignedInApp(signIn = false)

    @After fun stop() = app.stop()

    @Test
    fun `sign up in Norway and verify the phone with the SMS code`() {
        // The card number and the company digits here match what is typed below; the company
        // number is typed without the country prefix and the trailing letters stored here.
        app.server.state.cardRegister += obj("CardType" to "HMS", "CardNumber" to "12345678", "Status" to "Valid",
            "DateOfBirth" to "1980-01-01T00:00:00", "RegNumberCountry" to "NO", "CompanyNumber" to "NO912345688MVA", "CompanyNumberCountry" to "NO")
        val reg = open<FragmentActivity>(RegistrationFeatureScreens.RegistrationScreen(RegistrationBundleData(null)))
        reg.click(R.id.registrationCountrySelectFragment_v2)
        reg.click(R.id.registrationCountryTermsCheckBox)
        // nextTo clicks Next and waits until the card field exists, so typing does not run against
        // the previous step.
        reg.nextTo(R.id.registrationBasicInfoHmsCardInclude)
        reg.type(R.id.registrationBasicInfoHmsCardInclude, "12345678")
        reg.type(R.id.registrationBasicInfoCompanyNumberInclude, "912345688")
        reg.type(R.id.registrationBasicInfoCompanyNameInclude, "Eksempelbygg AS")
        reg.click(R.id.registrationBasicInfoDateOfBirthEditText)
        // The cast fails the test if the tag is missing or if another kind of fragment holds it.
        val picker = reg.supportFragmentManager.findFragmentByTag("DATE_PICKER") as DialogFragment
        // Confirms whatever date the picker shows; the confirm button's id comes from the Material
        // library's resources, not the app's.
        picker.dialog!!.findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        reg.nextTo(R.id.registrationAboutFirstNameInclude)
        reg.type(R.id.registrationAboutFirstNameInclude, "Ola")
        reg.type(R.id.registrationAboutLastNameInclude, "Nordmann")
        // The relative, the login, the password and the phone without a country code; the last
        // Next makes the account on the server.
        reg.relativeAccountAndPhone("Kari Nordmann", "41234567", "ola.nordmann", "Hemmelig1", "41234500")

        // The wizard's last step is checked by simple class name only.
        assertEquals("RegistrationPhoneNumberVerificationActivity", next(reg).component!!.className.substringAfterLast('.'))
        // single with a predicate fails on no match or more than one; the stored phone has +47
        // added in front of the typed number.
        val account = app.server.state.accounts.single { it.loginName == "ola.nordmann" }
        assertEquals("+4741234500", account.phone)

        // the app is started again before the code is entered: Splash resumes the sign-up at the phone verification
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup() takes the activity through create, start and resume before the layout check.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also(Views::assertLaidOut)
        val verify = open<Activity>(next(splash))
        // The phone passed must be the stored, prefixed form, since verifyPhone looks up both the
        // SMS and the account by it.
        verifyPhone(app, verify, "+4741234500")
    }
}
