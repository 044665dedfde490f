package quadelor.ease.checkin.coworkers_implementation

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import quadelor.ease.checkin.domain.common.synchronization.ISynchronizationCleanerService
import quadelor.ease.checkin.start.SignedInApp
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import standin.backend.companyProfile
import standin.backend.newId
import standin.backend.obj
import standin.backend.objOf
import standin.backend.setProfile
import standin.backend.str

/** Issue 10 job 3: the SE add-a-coworker wizard (document, info, closest contact person) sends the new coworker to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CoworkerRegistrationScreensTest {

    private val app = SignedInApp()

    @After
    fun stop() {
        app.stop()
        Screens.resetDI()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun field(root: View, hint: String) = Screens.editTexts(root).firstOrNull { it.isShown && it.hint?.toString() == hint }
        ?: error("no field '$hint': ${Screens.editTexts(root).filter { it.isShown }.map { it.hint }} ${Screens.texts(root)}")
    private fun switch(root: View, id: Int, on: Boolean) { (views(root).first { it.id == id } as CompoundButton).isChecked = on }

    @Test
    fun `a coworker added through the wizard reaches the server`() {
        val wizard = Screens.open(CoworkersFeatureScreens.SwedenCoworkerRegistrationScreen())
        val root = wizard.window.decorView
        // document: no ID06 card, a personal number, working for the user's own company
        switch(root, R.id.editCoworkerDocumentCardSwitch, false)
        field(root, "Personal number").setText("199001011239")
        switch(root, quadelor.ease.checkin.core_ui.R.id.switchView, true)
        Screens.click(root, "Next")
        // info
        field(root, "First name").setText("Maja")
        field(root, "Last name").setText("Holm")
        field(root, "Mobile optional").setText("701234321")
        Screens.click(root, "Next")
        // closest contact person
        Screens.expect(wizard, "Closest contact person")
        Screens.editTexts(root).first { it.isShown }.setText("Per Holm")
        field(root, "Mobile optional").setText("709998877")
        Screens.click(root, "Done")

        val added = app.server.state.persons.values.first().coworkersOf("SE")
        assertTrue(idle(5) { added.isNotEmpty() && wizard.isFinishing })
        with(added.single().body) {
            assertEquals(listOf("Maja", "Holm", "199001011239", "5561234567", "Per Holm"),
                listOf(str("FirstName"), str("LastName"), str("RegNumber"), str("CompanyNumber"), str("ClosestContactPerson")))
            assertEquals("709998877", objOf("ClosestContactPersonPhone")?.str("PhoneNumber"))
        }
    }

    @Test
    fun `a Norwegian coworker added through the wizard reaches the server`() {
        // the user now works in Norway: a current Norwegian profile with an employment at a Norwegian company
        with(app.server.state) {
            val person = persons.values.first()
            setProfile(person, "NO", obj("RegNumber" to "15038012345", "FirstName" to "Anna", "LastName" to "Berg"))
            person.profiles.forEach { (country, profile) -> profile.addProperty("IsCurrent", country == "NO") }
            person.employmentsOf("NO") += obj("EmploymentID" to newId(), "Company" to companyProfile(this, "NO", obj("CompanyNumber" to "987654321")))
        }
        // the app syncs the user's data afresh (as after clearing it): the Norwegian profile is current
        System.err.println("DBG reset"); kotlinx.coroutines.runBlocking { DI.global.direct.instance<ISynchronizationCleanerService>().resetSyncServices() }
        System.err.println("DBG resync"); Screens.resync()
        System.err.println("DBG open")
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("DBG uncaught in $t: $e"); e.stackTrace.take(40).forEach { System.err.println("DBG   at $it") } }
        val ctl = org.robolectric.Robolectric.buildActivity(Class.forName(Screens.intentFor(CoworkersFeatureScreens.NorwayCoworkerRegistrationScreen()).component!!.className) as Class<android.app.Activity>, Screens.intentFor(CoworkersFeatureScreens.NorwayCoworkerRegistrationScreen()))
        System.err.println("DBG built")
        try { ctl.create(); System.err.println("DBG created"); ctl.start(); System.err.println("DBG started"); ctl.resume(); System.err.println("DBG resumed"); ctl.visible(); System.err.println("DBG visible") }
        catch (t: Throwable) { System.err.println("DBG T $t"); t.stackTrace.take(60).forEach { System.err.println("DBG   at $it") }; throw t }
        val wizard = ctl.get()
        for (i in 0 until 20) { System.err.println("DBG idle $i"); Screens.idle() }
        System.err.println("DBG 1")
        val root = wizard.window.decorView
        System.err.println("DBG 2")
        // document: an HMS card, born on the date the picker offers, working for the user's own company
        field(root, "HMS card number").setText("HMS87654321")
        System.err.println("DBG 4")
        Screens.click(root, "Date of birth")
        System.err.println("DBG 5")
        Screens.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        System.err.println("DBG 6")
        switch(root, quadelor.ease.checkin.core_ui.R.id.switchView, true)
        System.err.println("DBG 7")
        Screens.click(root, "Next")
        System.err.println("DBG 8")
        // info
        field(root, "First name").setText("Kari")
        System.err.println("DBG 10")
        field(root, "Last name").setText("Holm")
        System.err.println("DBG 11")
        Screens.click(root, "Next")
        System.err.println("DBG 12")
        // closest relative
        Screens.editTexts(root).first { it.isShown }.setText("Per Holm")
        System.err.println("DBG 14")
        Screens.click(root, "Done")
        System.err.println("DBG 15")

        val added = app.server.state.persons.values.first().coworkersOf("NO")
        assertTrue(idle(5) { added.isNotEmpty() && wizard.isFinishing })
        with(standin.backend.colleagueJson(added.single()).objOf("EmployeeInfo")!!) {
            assertEquals(listOf("Kari", "Holm", "HMS87654321", "987654321", "Per Holm"),
                listOf(str("FirstName"), str("LastName"), str("HmsCardNumber"), str("CompanyNumber"), str("ClosestContactPerson")))
        }
    }
}
