/*
 * Fills the Swedish add-a-coworker wizard one step at a time through real views, pressing Next
 * between steps. It then checks that the server holds exactly one new SE coworker with the entered
 * values. The company number is never typed: the own-company switch supplies the user's company,
 * and the assertion expects its number. The contact person's name field is found as the first
 * shown EditText, not by label.
 */
package quadelor.ease.checkin.coworkers_implementation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.objOf
import standin.backend.str

/** The SE add-a-coworker wizard (document, info, closest contact person) sends the new coworker to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CoworkerRegistrationScreensTest {

    private val app = SignedInApp()

    @After
    fun stop() {
        app.stop()
        SignedInApp.resetDI()
    }

    @Test
    fun `a coworker added through the wizard reaches the server`() {
        val wizard = Screens.open(CoworkersFeatureScreens.SwedenCoworkerRegistrationScreen())
        val root = wizard.window.decorView
        // document: no ID06 card, a personal number, working for the user's own company
        Screens.switch(root, R.id.editCoworkerDocumentCardSwitch, false)
        Screens.field(root, "Personal number").setText("199001011239")
        // This core_ui switch is the own-company choice on the document step.
        Screens.switch(root, quadelor.ease.checkin.core_ui.R.id.switchView, true)
        Screens.click(root, "Next")
        // info
        Screens.field(root, "First name").setText("Maja")
        Screens.field(root, "Last name").setText("Holm")
        Screens.field(root, "Mobile (optional)").setText("701234321")
        Screens.click(root, "Next")
        // closest contact person
        Screens.expect(wizard, "Closest contact person")
        // isShown skips any EditText in the tree that is not currently visible.
        Screens.editTexts(root).first { it.isShown }.setText("Per Holm")
        Screens.field(root, "Mobile (optional)").setText("709998877")
        Screens.click(root, "Done")

        // added is the server's live list, so the polling below sees the coworker once it arrives.
        val added = app.server.state.persons.values.first().coworkersOf("SE")
        // The test waits for both the server write and the wizard closing.
        assertTrue(idle(5) { added.isNotEmpty() && wizard.isFinishing })
        with(added.single().body) {
            assertEquals(listOf("Maja", "Holm", "199001011239", "5561234567", "Per Holm"),
                listOf(str("FirstName"), str("LastName"), str("RegNumber"), str("CompanyNumber"), str("ClosestContactPerson")))
            // The contact's phone is stored as typed, nested under ClosestContactPersonPhone; the
            // safe call turns a missing object into a failed comparison.
            assertEquals("709998877", objOf("ClosestContactPersonPhone")?.str("PhoneNumber"))
        }
    }
}
