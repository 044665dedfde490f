/*
 * Covers Swedish sign-up on a phone that reports NFC, by two routes that share the options helper.
 * In the first, the details are typed by hand and matched against a card register entry. In the
 * second, they are read from a card presented through the ID06CardIsoDep shadow after its PIN is
 * entered. Both routes end with the shared relative, account and phone steps and with verifyPhone.
 * The NFC phone is set up before SignedInApp is built, and teardown clears the presented card and
 * resets the dependency setup.
 */
package quadelor.ease.checkin.registration_implementation

import android.app.Activity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.id06scanner_implementation.HeldID06Card
import quadelor.ease.checkin.id06scanner_implementation.ID06CardIsoDep
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.clickText
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData
import quadelor.ease.checkin.registration_implementation.Wizard.nextTo
import quadelor.ease.checkin.registration_implementation.Wizard.relativeAccountAndPhone
import quadelor.ease.checkin.registration_implementation.Wizard.verifyPhone
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj

/**
 * Sign-up (SE) from Welcome on a phone with NFC: the card's details entered by hand and checked against the register, or
 * read from the ID06 card with its PIN; the account made, the phone verified by SMS code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class, shadows = [ID06CardIsoDep::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SwedenSignUpTest {

    /**
     * nfcPhone() runs before SignedInApp is constructed; let drops its result and keeps only the
     * app.
     */
    private val app = ID06CardIsoDep.nfcPhone().let { SignedInApp(signIn = false) }

    /**
     * Clears the card left in the field, stops the app and resets the dependency setup, in that
     * order, so the next test starts without a presented card.
     */
    @After fun stop() { ID06CardIsoDep.inField = null; app.stop(); SignedInApp.resetDI() }

    /** The wizard opened, the terms accepted: the next step offers to scan the ID06 card or to enter its details. */
    private fun options(): Activity {
        val reg = open<Activity>(RegistrationFeatureScreens.RegistrationScreen(RegistrationBundleData(null)))
        reg.click(R.id.registrationCountryTermsCheckBox)
        // Next from the terms step, waiting until the scan-card choice exists.
        reg.nextTo(R.id.scanID06Card)
        return reg
    }

    @Test
    fun `sign up in Sweden and verify the phone with the SMS code`() {
        // Register entry for the hand-typed route: the card number is stored with dashes that the
        // typed value omits, and the reg and company numbers equal what is typed below.
        app.server.state.cardRegister += obj("CardType" to "ID06", "CardNumber" to "AB-2405-123456", "Status" to "Active",
            "RegNumber" to "199001011239", "RegNumberCountry" to "SE", "CompanyNumber" to "5561234567", "CompanyNumberCountry" to "SE")
        val reg = options()
        // The option is found by its localized text, so the click follows the string resource
        // rather than a view id.
        reg.clickText(app.app.getString(R.string.AccountID06OptionManuallyEnterTitle))
        // until polls findViewById, because the basic-info views exist only once that step is
        // shown.
        until("the basic info step", reg) { reg.findViewById<android.view.View>(R.id.registrationBasicInfoRegNumberInclude) != null }
        // The card number is typed into the switch view itself, without dashes.
        reg.type(R.id.registrationBasicInfoSwedenCardSwitch, "AB2405123456")
        reg.type(R.id.registrationBasicInfoRegNumberInclude, "199001011239")
        reg.type(R.id.registrationBasicInfoCompanyNumberInclude, "5561234567")
        reg.type(R.id.registrationBasicInfoCompanyNameInclude, "Exempelbygg AB")
        reg.nextTo(R.id.registrationAboutFirstNameInclude)
        reg.type(R.id.registrationAboutFirstNameInclude, "Erik")
        reg.type(R.id.registrationAboutLastNameInclude, "Lund")
        reg.relativeAccountAndPhone("Maja Lund", "701112299", "erik.lund", "Secret123", "701234500")

        // The last Next in relativeAccountAndPhone started the verification screen; its intent is
        // opened here.
        val verify = open<Activity>(next(reg))
        // The typed number is stored with the +46 prefix, the form verifyPhone below is given.
        assertEquals("+46701234500", app.server.state.accounts.single { it.loginName == "erik.lund" }.phone)
        verifyPhone(app, verify, "+46701234500")
    }

    @Test
    fun `sign up in Sweden from the ID06 card read with its PIN`() {
        // NFC is turned on only in this route; the hand-typed test does not need it.
        HeldID06Card.nfcOn()
        val reg = options()
        reg.clickText(app.app.getString(R.string.AccountID06OptionScanID06CardTitle))
        until("the PIN step", reg) { reg.findViewById<android.view.View>(R.id.id06PinEditText) != null }
        reg.type(R.id.id06PinEditText, "135790")
        // Next is pressed before any card is presented; the card arrives on the following line.
        reg.click(R.id.registrationNavigationNextLinearLayout)
        // Erik Lund's card (active in the card register) held to the phone
        HeldID06Card.present(HeldID06Card.card("AB3001654321", "Erik", "Lund", "198505052345", LocalDate.of(2030, 1, 14), pin = "135790"))

        // All four texts must be on screen at once; the company name is not among the card's
        // fields given above.
        until("the card's data previewed", reg) { reg.texts().containsAll(listOf(reg.getString(R.string.PreviewID06CardInfoScreenTitle), "Erik Lund", "AB3001654321", "Exempelbygg AB")) }
        reg.relativeAccountAndPhone("Maja Lund", "701112299", "erik.lund", "Secret123", "701234500")

        val verify = open<Activity>(next(reg))
        val account = app.server.state.accounts.single { it.loginName == "erik.lund" }
        // profile("SE") gives null when the person has no Swedish profile, and !! then fails the
        // test.
        val person = app.server.state.persons.getValue(account.personID).profile("SE")!!
        // The names and the reg number read off the card reach the server profile unchanged.
        assertEquals(listOf("Erik", "Lund", "198505052345"), listOf("FirstName", "LastName", "RegNumber").map { person.get(it).asString })
        verifyPhone(app, verify, "+46701234500")
    }
}
