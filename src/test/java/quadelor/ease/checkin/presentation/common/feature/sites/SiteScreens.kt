package quadelor.ease.checkin.presentation.common.feature.sites

import android.Manifest
import android.app.Activity
import android.content.Intent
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
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.MySitesBundleData
import quadelor.ease.checkin.presentation.sweden.feature.mysites.SwedenMySitesFragment
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusAction
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchActivity
import quadelor.ease.checkin.start.SignedInApp
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.sweden.feature.sitedetails.SwedenSiteDetailsActivity

/**
 * The site jobs as the signed-in seed user (anna.berg, SE) runs them, on the stand-in server: the screens, reached
 * as the app reaches them. One job a class: each class runs in a JVM of its own (the app's DI is process-wide).
 */
abstract class SiteScreens {

    protected val app = SignedInApp()

    @After
    fun stop() = app.stop()

    // real time passes for the calls on background threads; the main looper runs what they post
    protected fun idle(rounds: Int = 30) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }

    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> composeNodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun composeNodes(root: ViewRootForTest): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    protected fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    /** My Sites as the main screen embeds it (its class factory's fragment), here alone in a plain host activity. */
    protected fun mySites(): Pair<Activity, RecyclerView> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SwedenMySitesFragment().apply { arguments = MySitesBundleData().bundle }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val list = host.findViewById<RecyclerView>(R.id.mySitesSitesRecyclerView)
        layOut(list)
        return host to list
    }

    protected fun rowOf(list: RecyclerView, siteName: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(siteName) } }

    /** Opens the screen [from] started last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> next(from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("no screen opened")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get().also { idle() }
    }

    /** Opens [screen] with the intent the app's Navigator builds for it: its class factory's activity and its bundle. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(screen: BaseScreen): T {
        val intent = Intent(app.app, ClassUtils.getScreenClass(screen)).apply { screen.createBundle()?.let { putExtras(it) } }
        return Robolectric.buildActivity(ClassUtils.getScreenClass(screen) as Class<T>, intent).setup().get().also { idle() }
    }

    /** Site details as the site lists' router opens them. */
    protected fun siteDetails(siteID: String): SwedenSiteDetailsActivity {
        val site = DI.global.direct.instance<ISiteQueryService<SwedenSite>>().getActiveSites().first { it.siteID == siteID }
        return open(Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site))
    }

    protected val larkan = "11111111-aaaa-4bbb-8ccc-000000000001"
}
