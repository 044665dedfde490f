/*
 * Opens site details for one seeded site, accepts the dialog it shows first, and taps each tool
 * tile whose title is on screen. For each tap it records the simple class name of the activity
 * that tile starts. The map must match exactly, so a tile that is not shown drops out of it;
 * tiles[4] is expected to be absent. Finally it opens the inspection screen, registers a dialer
 * for the dial intent, taps the phone number and expects an ACTION_DIAL intent with that tel: URI.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.tapComposeText

/**
 * Site details' tool tiles of Kvarteret Lärkan (messages, locks, gates, coworkers, inspection, ID06 card check,
 * logbook) each open their screen; the inspection's administrator is a call away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SiteToolsTest : SiteScreens() {

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun eachToolTileOpensItsScreen() {
        val details = siteDetails(larkan)
        // The screen opens with a dialog, and Accept is tapped before any tile is used.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")
        val tiles = listOf(R.string.MySiteDetailsMessagesTabTitle, R.string.LcrUnitsScreenTitle, R.string.GatesScreenTitle, R.string.Coworkers,
            R.string.MachineControllersScreenTitle, R.string.Inspection, R.string.SideMenuCheckID06CardItemTitle, R.string.Logbook).map { details.getString(it) }
        composeRoots(details.window.decorView).forEach { it.measureAndLayoutForTest() }  // the tiles' lazy grid composes what it lays out
        val shown = texts(details.window.decorView)
        // Only tiles whose titles appear in the texts are tapped; associateWith keys the map in
        // the tiles' own order.
        val opened = tiles.filter { it in shown }.associateWith { tile ->
            details.tapComposeText(tile)
            // nextStarted is read right after each tap, so each entry holds the activity that this
            // tile started.
            nextStarted(details).component!!.className.substringAfterLast('.')
        }
        assertEquals(mapOf(tiles[0] to "MessagesActivity", tiles[1] to "UnitListActivity", tiles[2] to "GatesListActivity",
            tiles[3] to "SwedenSelectedSiteCoworkerListActivity", tiles[5] to "SwedenInspectionContactAdministratorActivity",
            tiles[6] to "ID06ScanningOptionsActivity", tiles[7] to "EventsActivity"), opened)

        // the inspection: the site's administrator, called from there
        details.tapComposeText(tiles[5])
        // The tile is tapped again here because the loop above only recorded the intents without
        // opening them.
        val inspection = next<Activity>(details)
        // Registers a handler for exactly this dial intent with the shadow package manager, so a
        // lookup for the intent finds one.
        shadowOf(inspection.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+46705550101")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })  // a phone app
        tap(inspection.window.decorView, "+46705550101")
        val dial = nextStarted(inspection)
        // Comparing a pair checks the action and the URI in a single assertion.
        assertEquals(Intent.ACTION_DIAL to "tel:+46705550101", dial.action to dial.data.toString())
    }
}
