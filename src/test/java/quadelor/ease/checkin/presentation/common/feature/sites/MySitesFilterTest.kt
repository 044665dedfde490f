/*
 * Drives the My Sites filter dialog with helpers inherited from SiteScreens, such as app, resync,
 * open, idle, tap and texts. The first test records a visit two days ago at one site, resyncs,
 * applies the one-month inactivity option and checks which site names the list shows. The second
 * test taps that option twice, 50 ms apart, and checks that the main activity is not finishing.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.layOut
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views
import standin.backend.recordEvent

/** My Sites' filter sheet: "hide after one month's inactivity" leaves the site visited this week and hides the one never visited. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MySitesFilterTest : SiteScreens() {

    @After
    fun resetDI() = SignedInApp.resetDI()

    @Test
    fun theFilterSheetHidesSitesInactiveForAMonth() {
        val state = app.server.state
        val larkanEsa = state.esas.getValue("e5a00000-0000-4000-8000-000000000001")
        // A check-in two days ago and a check-out eight hours later put this site well inside the
        // one-month window.
        recordEvent(state, larkanEsa, "CheckIn", null, state.now().minusDays(2), state.accounts.first(), false)
        recordEvent(state, larkanEsa, "CheckOut", null, state.now().minusDays(2).plusHours(8), state.accounts.first(), false)
        // The events are only in server state, so the app resyncs before My Sites opens.
        resync()
        val main = open<Activity>(Screen.MainScreen(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default())))
        shadowOf(main).clickMenuItem(R.id.filterMenuItem)
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.MySitesFilterDialogHideAfterOneMonthInactivityOption))
        val list = main.findViewById<RecyclerView>(R.id.mySitesSitesRecyclerView)
        layOut(list)
        val shown = texts(list)
        // Maps each site name to whether any row contains it: the visited site must be shown and
        // the never-visited one hidden.
        assertEquals(shown.toString(), listOf(true, false), listOf("Kvarteret Lärkan", "Bron över Ån").map { name -> shown.any { it.contains(name) } })
    }

    /** A double tap on an option closes the sheet once: My Sites beneath it stays open. */
    @Test
    fun aDoubleTapOnTheFilterSheetLeavesMySitesOpen() {
        val main = open<Activity>(Screen.MainScreen(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default())))
        shadowOf(main).clickMenuItem(R.id.filterMenuItem)
        idle()
        // Walks up from the option's text to the first ancestor with a click listener, and is
        // looked up again before each tap.
        val option = { generateSequence(Views.viewWithText(ShadowDialog.getLatestDialog().window!!.decorView,
            main.getString(R.string.MySitesFilterDialogHideAfterOneMonthInactivityOption))) { it.parent as? View }.first { it.hasOnClickListeners() } }
        option().performClick()
        // Only 50 ms of looper time pass between taps, so the second tap follows the first
        // closely.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        option().performClick()
        idle()
        assertFalse(main.isFinishing)
    }
}
