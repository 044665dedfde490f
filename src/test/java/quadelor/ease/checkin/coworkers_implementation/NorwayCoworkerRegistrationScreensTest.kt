/*
 * Moves the user to Norway on the server: a current NO profile plus an employment at a Norwegian
 * company. It then clears the app's sync services and resyncs so the app takes up the change.
 * After that it fills the Norwegian wizard and checks the server's single NO coworker. The server
 * changes must come before the reset and resync, and both must come before the wizard opens. The
 * stored date of birth is whatever the date picker offered when OK was pressed.
 */
package quadelor.ease.checkin.coworkers_implementation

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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.domain.common.synchronization.ISynchronizationCleanerService
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.companyProfile
import standin.backend.newId
import standin.backend.obj
import standin.backend.setProfile
import standin.backend.str

/**
 * The add-a-coworker wizard (document, info, closest relative) of a user working in Norway sends
 * the new coworker to the server. A class of its own: the Norwegian profile stays in the app's stores for the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class NorwayCoworkerRegistrationScreensTest {

    private val app = SignedInApp()

    @After
    fun stop() {
        app.stop()
        SignedInApp.resetDI()
    }

    @Test
    fun `a Norwegian coworker added through the wizard reaches the server`() {
        // the user now works in Norway: a current Norwegian profile with an employment at a Norwegian company
        val person = app.server.state.persons.values.first()
        // setProfile gives the person a NO profile with its registration number, date of birth and
        // name.
        setProfile(person, "NO", obj("RegNumber" to "15038012345", "DateOfBirth" to "1980-03-15T00:00:00", "FirstName" to "Anna", "LastName" to "Berg"))
        // IsCurrent becomes true only for NO and false for every other country, leaving exactly
        // one current profile.
        person.profiles.forEach { (country, profile) -> profile.addProperty("IsCurrent", country == "NO") }
        // companyProfile builds the employer from the server state with company number 987654321,
        // which the own-company switch later sends.
        person.employmentsOf("NO") += obj("EmploymentID" to newId(), "Company" to companyProfile(app.server.state, "NO", obj("CompanyNumber" to "987654321")))
        // the app syncs the user's data afresh (as after clearing it)
        runBlocking { DI.global.direct.instance<ISynchronizationCleanerService>().resetSyncServices() }
        Screens.resync()

        val wizard = Screens.open(CoworkersFeatureScreens.NorwayCoworkerRegistrationScreen())
        val root = wizard.window.decorView
        // document: an HMS card, born on the date the picker offers, working for the user's own company
        Screens.field(root, "HMS card").setText("87654321")
        // The last shown EditText is the date of birth field, and clicking it opens the date
        // picker dialog.
        Screens.editTexts(root).last { it.isShown }.performClick() // the date of birth field opens the date picker
        // The wait lasts until the picker dialog exists, because getLatestDialog is read right
        // after.
        idle { ShadowDialog.getLatestDialog() != null }
        // OK accepts the picker's preset date unchanged; the assertion expects
        // 1980-01-01T00:00:00.
        Screens.click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        Screens.switch(root, quadelor.ease.checkin.core_ui.R.id.switchView, true)
        Screens.click(root, "Next")
        // info
        Screens.field(root, "First name").setText("Kari")
        Screens.field(root, "Last name").setText("Holm")
        Screens.click(root, "Next")
        // closest relative
        Screens.editTexts(root).first { it.isShown }.setText("Per Holm")
        Screens.click(root, "Done")

        val added = person.coworkersOf("NO")
        // added is the server's live NO list, re-read by the polling until the coworker arrives
        // and the wizard finishes.
        assertTrue(idle(5) { added.isNotEmpty() && wizard.isFinishing })
        with(added.single().body) {
            // The card number is stored as typed under HmsCardNumber, and the company number comes
            // from the user's Norwegian employment.
            assertEquals(listOf("Kari", "Holm", "87654321", "1980-01-01T00:00:00", "987654321", "Per Holm"), listOf(str("FirstName"),
                str("LastName"), str("HmsCardNumber"), str("DateOfBirth"), str("CompanyNumber"), str("ClosestContactPerson")))
        }
    }
}
