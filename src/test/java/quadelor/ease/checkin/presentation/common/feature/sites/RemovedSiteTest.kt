/*
 * Marks a seeded site removed on the server with a new Version, sets every role of the ESA there
 * to true, and resyncs. It then opens the main screen, switches its side menu to expired sites and
 * opens that site's info from the list. There it finds the description containing the
 * contact-support string, fires its only clickable span and checks that the activity started next
 * is CallSupportActivity.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving
import quadelor.ease.checkin.presentation.common.ScreenDriving.layOut
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

/** A site removed from the app is listed under Expired; its info says so and links to call support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class RemovedSiteTest : SiteScreens() {

    @Test
    fun aRemovedSitesInfoLeadsToCallSupport() {
        // the site was removed, and with it the user's role there
        val state = app.server.state
        state.site(bron).apply { addProperty("IsRemoved", true); addProperty("Version", "2026-02-01T08:00:00+00:00") }
        // replaceAll keeps every existing role key and sets each value to true; it adds no role.
        state.esas.getValue(bronEsa).roles.replaceAll { _, _ -> true }
        resync()
        val main = open<Activity>(Screen.MainScreen(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default())))
        // performIdentifierAction runs the menu item's action the way a tap on that drawer entry
        // would, without opening the drawer.
        main.findViewById<NavigationView>(R.id.mainNavigationView).menu.performIdentifierAction(R.id.expiredSitesMenuItem, 0)
        idle()
        val list = main.findViewById<RecyclerView>(R.id.expiredSitesRecyclerView)
        layOut(list)
        tap(rowOf(list, "Bron över Ån"), "Bron över Ån")
        // Under Robolectric, tapping the row only records the started intent; next() builds and
        // runs the activity from it.
        val info = next<Activity>(main)
        // the description's "Contact support" link
        val description = ScreenDriving.all(info.window.decorView).filterIsInstance<TextView>()
            .first { it.text.contains(info.getString(R.string.ContactSupport)) }
        (description.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(description)
        // Only the simple class name is compared, so the check does not depend on the package the
        // support screen is in.
        assertEquals("CallSupportActivity", nextStarted(info).component!!.className.substringAfterLast('.'))
    }
}
