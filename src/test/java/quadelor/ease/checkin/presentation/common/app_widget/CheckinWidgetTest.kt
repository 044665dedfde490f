/*
 * Drives the check-in home-screen widget of a signed-in app from an empty state through refresh,
 * check-out and opening a site. The widget is created through the shadow AppWidgetManager, and its
 * panels are read by visibility on the view the shadow keeps for it. Robolectric records the
 * services a click starts but does not run them, so `runStartedService` builds and starts each
 * one. `settle` then waits for the widget to redraw. To check in "elsewhere", an event is written
 * straight into the server state.
 */
package quadelor.ease.checkin.presentation.common.app_widget

import android.app.Service
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.recordEvent

/**
 * The home-screen widget of the signed-in user: no recent site at first; the user checks in elsewhere and refreshes
 * the widget, which then shows the site checked in; check out from it after the confirm step (a foreground service
 * with its notification sends it to the server); the site opens the app on its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CheckinWidgetTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own app, which
     * stop() shuts down after the test.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    /**
     * The site ID the widget must hand to MainActivity; annasEsa is the ESA the check-in event is
     * recorded under.
     */
    private val larkan = "11111111-aaaa-4bbb-8ccc-000000000001"
    private val annasEsa = "e5a00000-0000-4000-8000-000000000001"

    /** Runs the service the widget started, as Android would. */
    private fun runStartedService(): Service {
        // nextStartedService takes the oldest recorded start off the queue. This is why callers
        // clear the list just before the click.
        val intent = shadowOf(app.app).nextStartedService ?: error("the widget started no service")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Service>
        // Creates the service, then delivers the intent through startCommand with flags 0 and
        // start ID 1, as the system would for a first start.
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun `the widget refreshes, checks out after the confirm step and opens the site`() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app.app))
        val widget = widgets.getViewFor(widgets.createWidget(CheckinWidget::class.java, R.layout.checkin_widget))
        fun shows(id: Int) = widget.findViewById<View>(id).visibility == View.VISIBLE
        fun text(id: Int) = widget.findViewById<TextView>(id).text.toString()
        // Names the panels visible right now. It is used only as an assertion message to show
        // which state the widget is in when a check fails.
        fun panels() = mapOf(R.id.siteInfoLayout to "site", R.id.confirmPresenceOperationLayout to "confirm", R.id.noRecentSitesLayout to "no recent sites",
            R.id.userIsUnauthorizedLayout to "sign in", R.id.failureLayout to "failure", R.id.progressFrameLayout to "progress").filterKeys(::shows).values.toString()
        // settle never fails by itself, so the assertTrue that follows is what fails the test on
        // timeout.
        settle { shows(R.id.noRecentSitesLayout) }
        assertTrue(panels(), shows(R.id.noRecentSitesLayout))

        // checked in on another device; the widget's refresh fetches it
        val state = app.server.state
        // Records a CheckIn for the signed-in user's account on that ESA at the server's current
        // time, so only the refresh can make it appear on the widget.
        recordEvent(state, state.esas[annasEsa]!!, "CheckIn", null, state.now(), state.accountByName(SignedInApp.USER)!!, false)
        // Drops services started during set-up, so the next runStartedService gets the one this
        // click starts.
        shadowOf(app.app).clearStartedServices()
        widget.findViewById<View>(R.id.updateButton).performClick()
        val sync = runStartedService()
        // Both conditions are needed: the site panel can become visible while the progress panel
        // still covers it.
        settle { shows(R.id.siteInfoLayout) && !shows(R.id.progressFrameLayout) }
        assertEquals(panels(), "Kvarteret Lärkan", text(R.id.siteName))
        assertTrue(shows(R.id.checkoutButton) && !shows(R.id.checkinButton))
        // The sync service must have posted a foreground notification while it ran.
        assertNotNull(shadowOf(sync).lastForegroundNotification)

        // check out: the widget asks to confirm, then a foreground service sends it
        widget.findViewById<View>(R.id.checkoutButton).performClick()
        // The checkout click must only open the confirm step; nothing is sent until the confirm
        // button is pressed.
        settle { shows(R.id.confirmPresenceOperationLayout) }
        assertTrue(panels(), shows(R.id.confirmPresenceOperationLayout) && !shows(R.id.siteInfoLayout))
        shadowOf(app.app).clearStartedServices()
        widget.findViewById<View>(R.id.confirmPresenceOperationButton).performClick()
        val change = runStartedService()
        assertNotNull(shadowOf(change).lastForegroundNotification)
        settle { shows(R.id.siteInfoLayout) && shows(R.id.checkinButton) }
        assertTrue(panels(), shows(R.id.checkinButton) && !shows(R.id.checkoutButton))
        // The newest server event for this ESA must be CheckOut, which proves the change reached
        // the server and not just the widget.
        assertEquals("CheckOut", state.events.last { it.esaID == annasEsa }.type)

        // the site opens the app on its details
        widget.findViewById<View>(R.id.siteDetailsLinearLayout).performClick()
        // The click starts the activity through the application context, so the start is read from
        // the app's shadow.
        val opened = shadowOf(app.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The cast fails with ClassCastException if the widget asks MainActivity for any other
        // first screen.
        val entry = MainBundleData(opened.extras!!).transitionScreen as InitialTransitionScreen.SiteDetailsInitialTransitionScreen
        assertEquals(larkan, entry.siteID)
        // there Main opens the site's details
        val siteDetails = nextStarted(open(opened)).component!!.className
        assertTrue(siteDetails, siteDetails.endsWith(".SwedenSiteDetailsActivity"))
    }
}
