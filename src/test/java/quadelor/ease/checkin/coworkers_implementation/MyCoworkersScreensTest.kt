/*
 * Adds two SE coworkers on the server and resyncs. It then opens the site's coworker list, opens
 * one coworker, makes them a favourite and removes them through the menu and the confirmation
 * dialog. The server state is checked after each step. The coworkers getter re-reads the person's
 * list on every access, so the checks after removal see the current list.
 */
package quadelor.ease.checkin.coworkers_implementation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.Coworker
import standin.backend.newId
import standin.backend.obj

/** My coworkers (SE), reached from the seeded site Kvarteret Lärkan, signed in as Anna Berg. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MyCoworkersScreensTest {

    private val app = SignedInApp()
    /**
     * A getter, not a stored list, so each read reflects the server's current state.
     */
    private val coworkers get() = app.server.state.persons.values.first().coworkersOf("SE")

    @After
    fun stop() {
        app.stop()
        SignedInApp.resetDI()
    }

    /**
     * The random suffixes give each coworker its own numbers: eight date digits plus four make a
     * 12-digit personal number. The coworker is added to the server list before it is returned.
     */
    private fun addCoworker(first: String, last: String) = Coworker(
        newId(), "SE", obj("FirstName" to first, "LastName" to last, "CompanyName" to "Exempelbygg AB",
            "CompanyNumber" to "5561234567", "RegNumber" to "19900101${(1000..9999).random()}", "ID06CardNumber" to "AB2906${(100000..999999).random()}")
    ).also { coworkers += it }

    @Test
    fun `a coworker opened from a site's list is made a favourite and removed`() {
        val erik = addCoworker("Erik", "Lund")
        addCoworker("Sara", "Ek")
        // Resyncing after the additions lets the app see both coworkers before the list opens.
        Screens.resync()
        val list = Screens.open(CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.SwedenSelectedSiteCoworkerListScreen(siteID = SITE))
        Screens.expect(list, "Sara Ek")
        Screens.click(list.window.decorView, "Erik Lund")
        val details = Screens.open(shadowOf(list).nextStartedActivity)
        Screens.expect(details, "Erik Lund")
        Screens.expect(details, "Exempelbygg AB") // the coworker's employer

        shadowOf(details).clickMenuItem(R.id.coworkerDetailsToggleFavouritesMenuItem)
        // favorite is read on the server's coworker object, so this waits until the app's request
        // has reached the server.
        assertTrue(idle(3) { erik.favorite })

        shadowOf(details).clickMenuItem(R.id.coworkerDetailsRemoveMenuItem)
        // Running pending work brings up the confirmation dialog that getLatestDialog returns
        // next.
        idle()
        Screens.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Remove")
        assertTrue(idle(3) { coworkers.none { it.id == erik.id } })
        assertTrue(details.isFinishing)
        // Only the second coworker remains.
        assertEquals(1, coworkers.size)
    }

    private companion object {
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000001"
    }
}
