/*
 * Base class for the site tests: each test gets a signed-in app, stopped after it, and drives real
 * screens through the helpers here. idle() advances the main looper while real time passes for
 * background threads, and most helpers call it after their step so posted work has run before the
 * next one. Screens are opened from the intents the app would build, through open() and next(),
 * and read back through texts(), which walks both classic views and Compose semantics. Touch
 * helpers either click the nearest clickable ancestor or feed synthetic MotionEvent sequences. The
 * site IDs the tests share are fixed at the end.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving
import quadelor.ease.checkin.presentation.common.ScreenDriving.layOut
import quadelor.ease.checkin.presentation.common.ScreenDriving.settleFor
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.SearchResultsPriority
import com.arlib.floatingsearchview.FloatingSearchView
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.MySitesBundleData
import quadelor.ease.checkin.presentation.sweden.feature.mysites.SwedenMySitesFragment
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusAction
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchActivity
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import kotlinx.coroutines.async
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.presentation.sweden.feature.sitedetails.SwedenSiteDetailsActivity

/**
 * The site jobs as the signed-in seed user (anna.berg, SE) runs them, on the stand-in server: the screens, reached
 * as the app reaches them. One job a class: each class runs in a JVM of its own (the app's DI is process-wide).
 */
abstract class SiteScreens {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own SignedInApp.
     */
    protected val app = SignedInApp()

    @After
    fun stop() = app.stop()

    // real time passes for the calls on background threads; the main looper runs what they post
    protected fun idle(rounds: Int = 30) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }

    /** Syncs the user's sites and presences again, as the app's refresh does (on a background thread, as there). */
    protected fun resync() {
        // The sync runs on an IO thread because blocking the main thread to wait would leave the
        // main looper undriven, and the work it posts there would never run.
        val done = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) {
            DI.global.direct.instance<quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService>().resetAndSyncData()
        }
        // Each idle(1) is a 100 ms looper step plus a 30 ms sleep, so the loop checks roughly
        // every 130 ms until the sync completes.
        while (!done.isCompleted) idle(1)
    }

    /**
     * Flattens a view tree into its visible texts, depth first; a view that is not VISIBLE
     * contributes nothing from itself or anything below it.
     */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Checked before the ViewGroup case, so a Compose host is read through its semantics and
        // not its child views. Each node's text parts are joined with ", ".
        view is ViewRootForTest -> composeNodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // Null or blank text adds no entry, so empty labels never match a search.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the whole unmerged semantics tree, each parent before its children, so every text
     * keeps its own node.
     */
    protected fun composeNodes(root: ViewRootForTest): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Taps the shown view with [text] in [view]'s tree (a dialog's button: `tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")`). */
    protected fun tap(view: View, text: String) {
        // The error lists every visible text under view, so a failed lookup shows what was there
        // instead.
        val found = Views.viewWithText(view, text) ?: error("no '$text' in ${texts(view)}")
        // as a finger does: the touch goes to the nearest view that takes clicks
        (generateSequence(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: found).performClick()
        idle()
    }

    /**
     * Collects the Compose hosts under a view without looking inside them.
     */
    protected fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Slides site details' check-in slider all the way, as a finger on the screen does: it lies between the site's
     * name header and what follows it. Check-in slides left to right, check-out right to left.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    protected fun slide(activity: Activity, siteName: String, leftToRight: Boolean) {
        // texts() returns a list, so contains here needs one text exactly equal to the name, not
        // merely containing it.
        val root = composeRoots(activity.window.decorView).first { r -> texts(r as View).contains(siteName) }
        // Brings the nodes' positions and sizes up to date before they are read.
        root.measureAndLayoutForTest()
        fun SemanticsNode.top() = positionInWindow.y
        fun SemanticsNode.bottom() = positionInWindow.y + size.height
        // Leaves are nodes with no children and a nonzero height, kept in tree order so that the
        // next leaf after the name is the one below it.
        val leaves = composeNodes(root).filter { it.children.isEmpty() && it.size.height > 0 }
        val name = leaves.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == siteName }
        // The leaf right after the name is treated as the header's second line. Every leaf whose
        // top lies at or above that leaf's bottom counts as header, and the lowest of their
        // bottoms is headerBottom.
        val contractor = leaves[leaves.indexOf(name) + 1]
        val headerBottom = leaves.filter { it.top() <= contractor.bottom() }.maxOf { it.bottom() }
        // y is the middle of the gap between the header and the first leaf below it; for example,
        // header bottom 300 and next top 420 give y = 360.
        val y = (headerBottom + leaves.filter { it.top() >= headerBottom }.minOf { it.top() }) / 2
        // the slider spans the content's width, inside the padding that the name keeps too
        val (left, right) = name.positionInWindow.x + 8 to (root as View).width - name.positionInWindow.x - 2
        // The direction only swaps which end the drag starts from.
        val (from, to) = if (leftToRight) left to right else right to left
        // One down time serves the whole gesture; each event is stamped 16 ms per step after it.
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, step: Int) {
            val event = android.view.MotionEvent.obtain(start, start + step * 16L, action, x, y, 0)
            // Events go to the decor view so they reach whatever lies at that point, as a finger's
            // touch would.
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            // Advancing the looper 16 ms after each event lets the frames between events run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // Twenty moves follow at even spacing; from 100 to 900, move k lands at 100 + 40k, and the
        // UP at step 21 lands on the far end.
        touch(android.view.MotionEvent.ACTION_DOWN, from, 0)
        (1..20).forEach { touch(android.view.MotionEvent.ACTION_MOVE, from + (to - from) * it / 20, it) }
        touch(android.view.MotionEvent.ACTION_UP, to, 21)
        // Lets the check-in or check-out that the slide set off finish before the caller reads the
        // result.
        idle()
    }

    /** My Sites as the main screen embeds it (its class factory's fragment), here alone in a plain host activity. */
    protected fun mySites(): Pair<Activity, RecyclerView> {
        // setup() takes the plain host activity through resume, so the fragment is added to a
        // running activity.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SwedenMySitesFragment().apply { arguments = MySitesBundleData().bundle }
        // commitNow adds the fragment synchronously, so its views exist before idle() and the
        // layout check.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        Views.assertLaidOut(host)
        val list = host.findViewById<RecyclerView>(R.id.mySitesSitesRecyclerView)
        layOut(list)
        return host to list
    }

    /**
     * Only children currently attached to the list are searched, not every adapter item; first
     * throws if no row's texts contain the name.
     */
    protected fun rowOf(list: RecyclerView, siteName: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(siteName) } }

    /** My Sites' search as its router opens it: types [text] in the search bar, taps the listed [siteName] and opens what that starts. */
    protected fun <T : Activity> searchAndOpen(text: String, siteName: String): T {
        // The search opens with my sites ranked first, as My Sites' router requests.
        val search = open<Activity>(Screen.GlobalSitesSearchScreen.SwedenGlobalSitesSearchScreen(searchPriority = SearchResultsPriority.MY_SITES_FIRST))
        val searchBar = search.findViewById<FloatingSearchView>(R.id.addNewSiteFloatingSearchView)
        // takeIf maps a false focus to null, so only a focused bar yields a value.
        settleFor { searchBar.isSearchBarFocused.takeIf { it } }
        // single() requires exactly one EditText inside the search bar.
        ScreenDriving.all(searchBar).filterIsInstance<EditText>().single().setText(text)
        val list = search.findViewById<RecyclerView>(R.id.addSiteSearchResultsRecyclerView)
        // The list is laid out on every try, so rows for results that arrive later are bound
        // before they are searched. The row's texts must include the name exactly.
        settleFor { layOut(list); (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(siteName) } }.performClick()
        return next(search)
    }

    /** Opens the screen [from] started last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> next(from: Activity): T {
        // The cast is unchecked, so a wrong T fails only where the caller uses the result as T.
        return (ScreenDriving.open(ScreenDriving.nextStarted(from)) as T).also { idle() }
    }

    /** Opens [screen] with the intent the app's Navigator builds for it: its class factory's activity and its bundle. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(screen: BaseScreen): T {
        // idle() runs after opening, so the screen's first posted work has run before the caller
        // reads it.
        return (ScreenDriving.open(ScreenDriver.intentFor(screen)) as T).also { idle() }
    }

    /** Site details as the site lists' router opens them. */
    protected fun siteDetails(siteID: String): SwedenSiteDetailsActivity {
        // first throws if the ID is not among the active sites synced so far.
        val site = DI.global.direct.instance<ISiteQueryService<SwedenSite>>().getActiveSites().first { it.siteID == siteID }
        return open(Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site))
    }

    /**
     * Fixed site IDs shared by the tests, matched against the seeded server data.
     */
    protected val larkan = "11111111-aaaa-4bbb-8ccc-000000000001"
    protected val bron = "11111111-aaaa-4bbb-8ccc-000000000002"
    /**
     * The ESA at bron that tests record events against and read the latest event of.
     */
    protected val bronEsa = "e5a00000-0000-4000-8000-000000000002"
}
