/*
 * Tests the Swedish profile details on a device with NFC: replacing the ID06 card by scanning a
 * new one, the Back option on the PIN step, and the card photo sync with no employments. The
 * ID06CardIsoDep shadow serves the card reader. HeldID06Card decides whether NFC is on and which
 * card is in the field. The Screens helpers open each next activity from the intent the previous
 * one started, poll conditions with until and click dialog buttons. The test seeds the backend
 * state (card register, persons, accounts) beforehand and reads it back to verify what the app
 * sent. Teardown clears the card in the field, stops the app and resets DI, in that order.
 */
package quadelor.ease.checkin.profile_implementation

import android.app.Activity
import android.os.Looper
import java.time.LocalDate
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.IID06CardPhotoApplicationService
import quadelor.ease.checkin.id06scanner_implementation.ID06CardIsoDep
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.presentation.common.ScreenDriving
import quadelor.ease.checkin.my_details_implementation.Screens.dialogClick
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.profile.ProfileFeatureScreens
import quadelor.ease.checkin.id06scanner_implementation.HeldID06Card
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj
import standin.backend.str

/** My profile (SE) on a phone with NFC: the ID06 card replaced by scanning the new one with its PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class, shadows = [ID06CardIsoDep::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SwedenProfileID06CardTest {

    /**
     * nfcPhone() runs before SignedInApp is constructed. The let ignores its argument, so it only
     * orders the two calls and leaves the device setup in place when the app starts.
     */
    private val app = ID06CardIsoDep.nfcPhone().let { SignedInApp() }

    /**
     * Clearing inField keeps a card presented in one test from still being in the field in the
     * next.
     */
    @After fun stop() { ID06CardIsoDep.inField = null; app.stop(); SignedInApp.resetDI() }

    @Test
    fun `replace the ID06 card by scanning the new one`() {
        // Anna Berg's new card, active in the card register
        app.server.state.cardRegister += obj("CardType" to "ID06", "CardNumber" to "AB3105123999", "Status" to "Active",
            "RegNumber" to "198001011234", "RegNumberCountry" to "SE", "CompanyNumber" to "5561234567", "CompanyNumberCountry" to "SE",
            "ExpirationDate" to "2031-05-31T00:00:00+00:00")
        // NFC is switched on before the details screen opens, so the update dialog lists the scan
        // option.
        HeldID06Card.nfcOn()
        val details = open<Activity>(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen())
        until("the profile shown", details) { "Anna Berg" in details.texts() }
        details.click(R.id.profileDetailsUpdateProfileTextView)
        // With NFC present, the update option leads to a dialog with a scan choice.
        // SwedenProfileTest, without NFC, gets the edit screen straight away from the same tap.
        dialogClick(app.app.getString(R.string.ProfileDetailsProfileDataUpdateDialogScanID06CardOption))

        // next(details) is the intent the details screen started; open builds that activity so the
        // test can drive it.
        val scan = open<Activity>(next(details))
        until("the PIN step", scan) { scan.findViewById<android.view.View>(R.id.id06PinEditText) != null }
        scan.type(R.id.id06PinEditText, "246810")
        scan.click(R.id.registrationNavigationNextLinearLayout)
        // The card is presented only after the PIN has been typed and Next tapped. Its PIN is the
        // one typed above, and its number matches the register entry.
        HeldID06Card.present(HeldID06Card.card("AB3105123999", "Anna", "Berg", "198001011234", LocalDate.of(2031, 5, 31), pin = "246810"))

        // the profile is updated from the card; the app offers to change the contact details too, which are kept
        val keep = app.app.getString(R.string.GeneralDialogButtonKeep)
        // Checks the newest dialog's views for a TextView showing the Keep text. `== true` treats
        // "no dialog yet" as not ready, so polling continues.
        until("the contact details offered") { ShadowDialog.getLatestDialog()?.let { keep in ScreenDriving.all(it.window!!.decorView).map { v -> (v as? TextView)?.text?.toString() } } == true }
        dialogClick(keep)
        // back on My details, where the profile opens; the server holds the new card as scanned
        assertEquals("MainActivity", next(scan).component!!.className.substringAfterLast('.'))
        val person = app.server.state.persons.getValue(app.server.state.accounts.single().personID)
        // Of the person's SE cards, only those flagged IsCardScanned are kept. The list must equal
        // exactly the new card number, so no other card may carry the flag.
        assertEquals(listOf("AB3105123999"), person.cardsOf("SE").filter { it.get("IsCardScanned").asBoolean }.map { it.str("CardNumber") })
        // the profile, opened again, shows the card verified
        val again = open<Activity>(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen())
        until("the profile shown verified", again) { app.app.getString(R.string.ProfileDetailsID06VerifiedStatusLabel) in again.texts() }
    }

    @Test
    fun `the PIN step of the card scan offers Back`() {
        val details = open<Activity>(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen())
        until("the profile shown", details) { "Anna Berg" in details.texts() }
        details.click(R.id.profileDetailsUpdateProfileTextView)
        dialogClick(app.app.getString(R.string.ProfileDetailsProfileDataUpdateDialogScanID06CardOption))

        val scan = open<Activity>(next(details))
        until("the PIN step", scan) { scan.findViewById<android.view.View>(R.id.id06PinEditText) != null }
        // The lookup must find the view on the PIN step. Back has to become visible there, not
        // merely exist in the layout.
        until("Back shown", scan) { scan.findViewById<android.view.View>(R.id.registrationNavigationBackLinearLayout).visibility == android.view.View.VISIBLE }
    }

    @Test
    fun `without an employment the card photo sync has nothing to fetch`() {
        // Removes every SE employment of the signed-in person on the server, so the next
        // employment sync returns none.
        app.server.state.persons.getValue(app.server.state.accounts.single().personID).employmentsOf("SE").clear()
        // the app's employments synced again, now none
        val employments = DI.global.direct.instance<IEmploymentApplicationService>()
        // The syncs run on Dispatchers.IO through GlobalScope, which leaves the test thread free
        // to pump the main looper while they work.
        val sync = GlobalScope.async(Dispatchers.IO) {
            (employments as ISyncCommandService<*>).reset()
            employments.sync().first()
            DI.global.direct.instance<IID06CardPhotoApplicationService>().sync().first()
        }
        // Idles the main looper every 10 ms until the async block completes. Main-thread work
        // posted by the syncs runs only when the test thread idles the looper, so the block could
        // otherwise wait forever.
        while (!sync.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The job has already completed here, so runBlocking only unwraps its result.
        val result = runBlocking { sync.await() }
        // The assertion message is the failure's errorMessage, or "null" when the result is not a
        // Failure. The test passes only on Result.Success.
        assertTrue((result as? Result.Failure)?.details?.errorMessage.toString(), result is Result.Success)
    }
}
