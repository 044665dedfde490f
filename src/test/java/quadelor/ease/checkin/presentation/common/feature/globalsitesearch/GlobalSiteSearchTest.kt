package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.arlib.floatingsearchview.FloatingSearchView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.sweden.feature.sitedetails.SwedenSiteDetailsActivity
import quadelor.ease.checkin.start.SignedInApp

/** My Sites' search: type part of a site's name in the search bar, the server's match is listed, a tap opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GlobalSiteSearchTest {

    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `search a site by text and open it`() {
        // the screen as My Sites' search action opens it (SwedenMySitesRouter.navigateToGlobalSiteSearch)
        val screen = Screen.GlobalSitesSearchScreen.SwedenGlobalSitesSearchScreen(searchPriority = SearchResultsPriority.MY_SITES_FIRST)
        val intent = Intent(app.app, ClassUtils.getScreenClass(screen)).putExtras(screen.createBundle()!!)
        val search = Robolectric.buildActivity(ClassUtils.getScreenClass(screen).asSubclass(Activity::class.java), intent).setup().get()

        val searchBar = search.findViewById<FloatingSearchView>(R.id.addNewSiteFloatingSearchView)
        settle { searchBar.isSearchBarFocused.takeIf { it } }
        all(searchBar).filterIsInstance<EditText>().single().setText("bron")
        val list = search.findViewById<RecyclerView>(R.id.addSiteSearchResultsRecyclerView)
        val row = settle { layOut(list); (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains("Bron över Ån") } }

        row.performClick()
        val next = settle { shadowOf(search).nextStartedActivity }
        assertEquals(SwedenSiteDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("Bron över Ån", SwedenSelectedSiteBundleData(next.extras!!).site.siteName)
    }

    // real time passes for the server call; the main looper runs what it posts
    private fun <T : Any> settle(found: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("not reached")
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 2000)
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = all(view).filterIsInstance<TextView>().map { it.text.toString() }
}
