/*
 * Drives the presence list and the evacuation screens of a signed-in app against the backend.
 * ShadowPdfDocument is used so that exported PDFs come out as lines of text. erikCheckedIn records
 * a check-in event directly in the server state. startEvacuation opens the evacuation options,
 * starts an evacuation and opens its list. shareSheetInstalled registers a chooser activity that
 * the export can start. sharedPdf reads the exported file back from filesDir. Each test gets its
 * own SignedInApp, and @After stops it and resets DI.
 */
package quadelor.ease.checkin.site_persons_implementation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.coworkers_implementation.Screens.composeTexts
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.EvacuationBundleData
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.recordEvent

/** Who is on site, and the evacuation (finished, exported, kept in the history), on the seeded site Kvarteret Lärkan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class, shadows = [ShadowPdfDocument::class])
class SitePersonsScreensTest {

    /**
     * JUnit creates a new instance of the class for each test method, so every test starts its own
     * signed-in app.
     */
    private val app = SignedInApp()
    /**
     * The ID of a site in the backend's seed data.
     */
    private val siteID = "11111111-aaaa-4bbb-8ccc-000000000001"

    @After
    fun stop() {
        // The app is stopped first, then DI is reset, so the next test does not inherit this
        // test's bindings.
        app.stop()
        SignedInApp.resetDI()
    }

    /** Erik Lund (ESA 3) checks in on the site now, Sara Ek (ESA 4) never did. */
    private fun erikCheckedIn() = with(app.server.state) {
        // The event is recorded under the lock-free state object directly: a check-in at now(), by
        // the first account, not made by a colleague. getValue throws if the ID is missing from
        // the seed.
        recordEvent(this, esas.getValue("e5a00000-0000-4000-8000-000000000003"), "CheckIn", null, now(), accounts.first(), byColleague = false)
    }

    /** Erik checks in, the user starts an evacuation from the site's options: its list shows Erik. */
    private fun startEvacuation(): android.app.Activity {
        erikCheckedIn()
        // The options screen is opened for the seeded site.
        val options = Screens.open(SitePersonsFeatureScreens.EvacuationScreens.EvacuationOptionsScreen(EvacuationBundleData(siteID)))
        // The tile is found by its shown text, so this breaks if the string resource changes.
        Screens.composeClick(options.window.decorView, app.app.getString(R.string.EvacuationOptionsScreenStartNewEvacuationTileText))
        // The click started the list activity, which is opened from its intent and must show the
        // checked-in worker.
        return Screens.open(shadowOf(options).nextStartedActivity).also { Screens.expect(it, "Erik Lund") }
    }

    /** The system's share sheet (the chooser) is there to take an exported file. */
    private fun shareSheetInstalled() {
        // The package is installed and the activity registered with an ACTION_CHOOSER filter in
        // the default category. That way the export's chooser intent resolves to an installed
        // activity.
        val chooser = ComponentName("com.android.intentresolver", "com.android.intentresolver.ChooserActivity")
        shadowOf(app.app.packageManager).installPackage(PackageInfo().apply { packageName = chooser.packageName })
        shadowOf(app.app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.app.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** The PDF lines of the file that [from] handed to the share sheet. */
    private fun sharedPdf(from: android.app.Activity): List<String> {
        // peek leaves the started intent in place for the next line to take.
        assertTrue(idle(5) { shadowOf(from).peekNextStartedActivity() != null })
        // The chooser intent wraps the share intent in EXTRA_INTENT.
        val share = shadowOf(from).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the Uri's last segment is used, and it is resolved under filesDir. The lines are
        // the texts that ShadowPdfDocument wrote, one per line.
        return java.io.File(app.app.filesDir, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!).readLines() // under files-path "."
    }

    @Test
    fun `who is on site lists the site's people and shows one's details`() {
        // The worker must be checked in before the list opens, or the list would not show them.
        erikCheckedIn()
        val list = Screens.open(SitePersonsFeatureScreens.PresenceScreens.PresenceListScreen(SitePresenceBundleData(siteID)))
        Screens.expect(list, "Erik Lund")
        Screens.composeClick(list.window.decorView, "Erik Lund")
        // The person's details open as a dialog, so the latest dialog's window is searched.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The details must show the seeded phone number within the wait.
        assertTrue(idle(3) { composeTexts(sheet).contains("+46701112233") })
    }

    @Test
    fun `an evacuation lists who is on site and marks one safe`() {
        // startEvacuation has already waited for the worker to be listed.
        val list = startEvacuation()
        val root = list.window.decorView
        Screens.expect(list, "Erik Lund")
        // The toggle marks the only listed person safe. This empties the unknown category, whose
        // empty-list text must then appear.
        Screens.composeToggle(root, "Erik Lund")
        assertTrue(idle(3) { composeTexts(root).contains(app.app.getString(R.string.EvacuationListEmptyUnknownCategoryList)) })
    }

    @Test
    fun `a finished evacuation is kept in the site's history`() {
        val list = startEvacuation()
        Screens.composeToggle(list.window.decorView, "Erik Lund")
        // Finishing opens a dialog that summarizes the outcome.
        Screens.composeClick(list.window.decorView, app.app.getString(R.string.EvacuationListFinishEvacuationButtonText))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The summary must count one person safe.
        assertTrue(idle(3) { composeTexts(sheet).contains(app.app.getString(R.string.FinishEvacuationSafe, 1)) })
        // the list exported as a PDF goes to the share sheet (the system's chooser), with a line for Erik
        shareSheetInstalled()
        // The export is started from the finish dialog, after the chooser has been registered.
        Screens.composeClick(sheet, app.app.getString(R.string.GeneralExportButton))
        // Exactly one PDF line names the checked-in worker.
        assertEquals(1, sharedPdf(list).count { "Erik Lund" in it })
        // Finishing returns to the options screen, which the next line opens from the started
        // intent.
        Screens.composeClick(sheet, app.app.getString(R.string.FinishEvacuationFinishButton))

        // back on the options, the evacuation is in the history and opens
        val history = Screens.open(shadowOf(list).nextStartedActivity)
        // The title is compared in upper case, the form that must be found among the screen's
        // texts.
        val title = app.app.getString(R.string.EvacuationOptionsScreenHistorySectionTitle).uppercase()
        Screens.expect(history, title)
        // The history entry is taken as the second text after the section title, so this depends
        // on the order of the layout's texts.
        val item = composeTexts(history.window.decorView).let { it[it.indexOf(title) + 2] }
        Screens.composeClick(history.window.decorView, item)
        // The click started the finished evacuation's screen, which must show the entry's text.
        val finished = Screens.open(shadowOf(history).nextStartedActivity)
        Screens.expect(finished, item)

        // its Safe tab shows Erik, and its menu exports it to the share sheet again
        Screens.composeClick(finished.window.decorView, app.app.getString(R.string.EvacuationListScreenSafeListCategoryTitle, 1))
        Screens.expect(finished, "Erik Lund")
        // Exporting from the menu must again send a PDF with exactly one line for the worker.
        Screens.composeMenu(finished.window.decorView, app.app.getString(R.string.GeneralMenuItemExport))
        assertEquals(1, sharedPdf(finished).count { "Erik Lund" in it })
    }
}
