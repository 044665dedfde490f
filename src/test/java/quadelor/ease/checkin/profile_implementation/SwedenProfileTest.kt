/*
 * Drives the Swedish profile details screen on a device without NFC. It checks the values shown
 * from the signed-in account and saves a new closest relative through the edit screen, confirming
 * the save on the server. It also checks that "update profile data" opens the edit screen
 * directly, and that leaving unsaved edits asks before discarding them. Screens helpers open each
 * following activity from the intent the previous one started, and until polls for results that
 * arrive asynchronously. Each test stops the app and then resets DI.
 */
package quadelor.ease.checkin.profile_implementation

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details_implementation.Screens.click
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.texts
import quadelor.ease.checkin.my_details_implementation.Screens.type
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.profile.ProfileFeatureScreens
import quadelor.ease.checkin.start.SignedInApp

/** My profile (SE): person, employer, ID06 card and closest relative shown; the closest relative edited; the data opened for editing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SwedenProfileTest {

    /**
     * Built with its defaults; both tests expect an account that is already signed in and has an
     * SE profile with a closest relative.
     */
    private val app = SignedInApp()

    @After fun stop() {
        app.stop()
        SignedInApp.resetDI()
    }

    @Test
    fun `view the profile, edit the closest relative, open the profile for editing`() {
        val details = open<Activity>(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen())
        // containsAll passes whatever the order of the texts and whatever else the screen shows.
        until("the profile shown", details) { details.texts().containsAll(listOf("Anna Berg", "19800101-1234", "Exempelbygg AB", "Per Berg")) }
        // the account's ID06 card number under its label, as the app shows one
        assertEquals("AB-2906-123456", details.findViewById<android.widget.TextView>(R.id.profileDetailsID06CardTextView).text.toString())

        details.click(R.id.profileDetailsNearestContactPersonTextView)
        val kin = open<Activity>(next(details))
        kin.type(R.id.profileEditClosestRelativeNameTextInputEditText, "Lars Berg")
        kin.type(R.id.profileEditClosestRelativePhoneNumberInclude, "701231231")
        kin.click(R.id.saveButton)
        val person = app.server.state.persons.getValue(app.server.state.accounts.single().personID)
        // The save reaches the server asynchronously, so this polls the server's SE profile
        // instead of reading it once.
        until("the closest relative saved", kin) { person.profiles.getValue("SE").get("NextOfKin")?.asString == "Lars Berg" }
        // The phone is stored as an object holding the country code and the typed number. Because
        // it is compared as a JSON string, the key order matters too.
        assertEquals("""{"CountryCode":"SE","PhoneNumber":"701231231"}""", person.profiles.getValue("SE").get("NextOfKinMobilePhone").toString())
        // The edit screen finishes once the save is done, which returns the test to the details
        // screen.
        until("back from the edit") { kin.isFinishing }

        // no NFC on this device: "update profile data" opens the edit screen
        details.click(R.id.profileDetailsUpdateProfileTextView)
        // Without NFC no choice dialog appears, so the intent the details screen started is
        // already the edit screen.
        assertEquals("SwedenProfileEditActivity", next(details).component!!.className.substringAfterLast('.'))
    }

    @Test
    fun `leaving the closest relative with an edited name and an unfinished number asks before discarding`() {
        val details = open<Activity>(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen())
        until("the profile shown", details) { "Per Berg" in details.texts() }
        details.click(R.id.profileDetailsNearestContactPersonTextView)
        // Opened as a ComponentActivity so that its onBackPressedDispatcher is reachable.
        val kin = open<androidx.activity.ComponentActivity>(next(details))
        kin.type(R.id.profileEditClosestRelativeNameTextInputEditText, "Lars Berg")
        // "70" is an unfinished phone number, next to a changed name.
        kin.type(R.id.profileEditClosestRelativePhoneNumberInclude, "70")
        // Goes through the dispatcher, so the callbacks the screen registered handle Back.
        kin.onBackPressedDispatcher.onBackPressed()
        until("the discard question", kin) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(kin.getString(quadelor.ease.checkin.presentation.R.string.DiscardChanges) in
            ShadowDialog.getLatestDialog().window!!.decorView.let { quadelor.ease.checkin.start.Views.texts(it) })
        // The activity must stay open while the discard question is showing.
        assertFalse(kin.isFinishing)
    }
}
