/*
 * Checks that the logbook screen shows an event the server holds for a site. One event is recorded
 * in the server state. EventsActivity is then built directly, with an intent whose extras come
 * from the site's EventsBundleData, so that bundle is the only input the screen gets. After the
 * main looper has run what the loading posted, the events list must hold exactly one item.
 */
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
import quadelor.ease.checkin.presentation.common.ScreenDriving.layOut
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsActivity
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusAction
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchActivity
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views
import standin.backend.recordEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class LogbookTest : SiteScreens() {

    @Test
    fun theLogbookListsTheSitesEvents() {
        // a check-in of this morning on the server
        val state = app.server.state
        // The event is timed from the server state's own clock rather than the device's, so both
        // sides place it at the same moment.
        recordEvent(state, state.esas.getValue("e5a00000-0000-4000-8000-000000000001"), "CheckIn", null, state.now().minusHours(2), state.accounts.first(), false)
        val logbook = Robolectric.buildActivity(EventsActivity::class.java,
            Intent(app.app, EventsActivity::class.java).putExtras(quadelor.ease.checkin.presentation.common.navigation.screendata.EventsBundleData(larkan).bundle))
            .setup().get().also(Views::assertLaidOut)
        // The screen's loading posts its results to the main looper; idle() lets real time pass
        // and runs them, so the adapter is read after they have arrived.
        idle()
        val list = logbook.findViewById<RecyclerView>(R.id.eventsRecyclerView)
        layOut(list)
        // The count comes from the adapter, so it counts the events handed to the list rather than
        // rows currently on screen.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
