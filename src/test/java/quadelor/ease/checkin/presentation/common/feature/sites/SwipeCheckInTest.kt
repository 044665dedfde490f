/*
 * Opens the main screen on My Sites and, on one site's row, drags a finger sideways and then taps
 * the action the drag reveals. It does this first for the quick check-in and then for the quick
 * check-out, and after each it checks that the server's latest event for that site's ESA changed
 * to match. The drag is a synthetic DOWN, twenty MOVEs and an UP, all sent to the list itself.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.layOut
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import standin.backend.latestEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SwipeCheckInTest : SiteScreens() {

    /** Drags [siteName]'s row on My Sites aside with a finger, then taps the action it reveals. */
    private fun swipeAndTap(list: RecyclerView, siteName: String, action: String) {
        // The list is laid out first, so the row is among the list's children and has a position.
        layOut(list)
        val row = rowOf(list, siteName)
        // The row's vertical middle is in list coordinates, which fits because the events are sent
        // to the list.
        val y = row.top + row.height / 2f
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(kind: Int, x: Float, step: Int) {
            val event = MotionEvent.obtain(start, start + step * 16L, kind, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // The drag starts 40 px from the left edge and moves 40 px per step; step 20 reaches 840,
        // where the UP lands, an 800 px drag from left to right.
        touch(MotionEvent.ACTION_DOWN, 40f, 0)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 40f + 40f * it, it) }
        touch(MotionEvent.ACTION_UP, 840f, 21)
        // Lets the swipe's settling run before the revealed action is looked for.
        idle()
        // tap searches only the row's own view tree for the action text.
        tap(row, action)
    }

    @Test
    fun swipingASiteRowChecksInThenOut() {
        val main = open<Activity>(Screen.MainScreen(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default())))
        val list = main.findViewById<RecyclerView>(R.id.mySitesSitesRecyclerView)
        swipeAndTap(list, "Bron över Ån", "Quick check in")
        assertEquals("CheckIn", latestEvent(app.server.state, "e5a00000-0000-4000-8000-000000000002")?.type)
        // The same row is swiped again; after the check-in, the action it reveals is the quick
        // check-out.
        swipeAndTap(list, "Bron över Ån", "Quick check out")
        assertEquals("CheckOut", latestEvent(app.server.state, "e5a00000-0000-4000-8000-000000000002")?.type)
    }
}
