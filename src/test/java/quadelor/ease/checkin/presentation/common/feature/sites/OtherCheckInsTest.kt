/*
 * Records an open check-in on the server for one site and resyncs, then opens the main screen. It
 * taps "Check out" in that site's row of the other-check-ins sheet and checks that the server's
 * latest event for the site's ESA is now a check-out.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.layOut
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import standin.backend.latestEvent
import standin.backend.recordEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class OtherCheckInsTest : SiteScreens() {

    @Test
    fun theMainScreensSheetListsTheActiveCheckInAndChecksOutOfIt() {
        val state = app.server.state
        recordEvent(state, state.esas.getValue(bronEsa), "CheckIn", null, state.now(), state.accounts.first(), false)
        resync()
        val main = open<Activity>(Screen.MainScreen(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default())))
        val sheet = main.findViewById<RecyclerView>(R.id.otherCheckinsRecyclerView)
        layOut(sheet)
        // rowOf only sees rows that are laid out and attached, which is why the sheet is laid out
        // just before it is searched.
        tap(rowOf(sheet, "Bron över Ån"), "Check out")
        assertEquals("CheckOut", latestEvent(state, bronEsa)?.type)
    }
}
