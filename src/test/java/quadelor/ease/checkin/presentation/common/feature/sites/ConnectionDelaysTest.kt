/*
 * Marks Bron's ESA as delayed on the backend and resyncs before opening site details, so the
 * screen shows the connection-delays notice. Tapping the notice and choosing the
 * already-checked-in answer must leave a CheckIn as the latest event.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.tapComposeText
import standin.backend.latestEvent

/** When the server can't vouch for the shown presence ("connection delays"), the user confirms they are already checked in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ConnectionDelaysTest : SiteScreens() {

    @Test
    fun anUnreliablePresenceIsConfirmedAsCheckedIn() {
        // This has to happen before resync, so that the synced data carries the delayed presence.
        app.server.state.delayedPresences += bronEsa
        resync()
        val details = siteDetails(bron)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")
        details.tapComposeText(details.getString(R.string.ThereAreConnectionDelaysWithTheSite))
        // Lets the confirmation dialog open before it is searched.
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, details.getString(R.string.AlreadyCheckedIn))
        assertEquals("CheckIn", latestEvent(app.server.state, bronEsa)?.type)
    }
}
