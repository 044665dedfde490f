/*
 * Follows a geofence entry through to a server check-in without the location service. A Geofence
 * is built and parcelled into the intent extras the receiver reads, and GeofenceBroadcastReceiver
 * is called directly. The question it posts is found through the notification shadow, and its
 * action's saved intent is handed to StartChangePresenceServiceReceiver. The enqueued work is then
 * run by calling the service's onHandleWork through reflection, off the main thread. Server events
 * are read under a lock on the state, and a notification other than the question must appear.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.domain.common.feature.reminder.geo.FenceID
import quadelor.ease.checkin.reminderimplementation.common.receiver.StartChangePresenceServiceReceiver
import quadelor.ease.checkin.reminderimplementation.common.service.ChangePresenceIntentService
import quadelor.ease.checkin.reminderimplementation.georeminder.receiver.GeofenceBroadcastReceiver
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GeofenceReminderTest {

    private fun allowLocationAndNotifications(app: SignedInApp) {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val locations = shadowOf(app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }
    @Test
    fun `entering a site's geofence asks to check in, and its check-in action checks in on the server and tells so`() {
        val app = SignedInApp()
        try {
            allowLocationAndNotifications(app)
            // The request ID is built by FenceID from SITE, so the receiver can map the event back
            // to that site.
            val fence = Geofence.Builder().setRequestId(FenceID(SITE, "0").getSiteFenceID()).setCircularRegion(59.339, 18.062, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
            val parcel = Parcel.obtain()
            (fence as Parcelable).writeToParcel(parcel, 0)
            val event = Intent(app.app, GeofenceBroadcastReceiver::class.java)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
            // marshall has already returned the bytes as an array, so the parcel can be recycled.
            parcel.recycle()
            // Called directly, so onReceive runs on the test's thread with the built intent.
            GeofenceBroadcastReceiver().onReceive(app.app, event)

            val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertTrue(ScreenDriver.waitUntil { notifications.allNotifications.isNotEmpty() })
            // single: the question must be the only notification at this point.
            val question = notifications.allNotifications.single()
            assertEquals("Check in?", question.extras.getString("android.title"))
            // The action is picked by its title; single fails if none or several have it.
            val checkIn = question.actions.single { it.title == "Check in" }

            // the action's broadcast reaches the receiver, which hands the work to the intent service and clears the question
            val action = shadowOf(checkIn.actionIntent).savedIntent
            // Called with the saved intent directly instead of firing the PendingIntent.
            StartChangePresenceServiceReceiver().onReceive(app.app, action)
            assertTrue(ScreenDriver.waitUntil { notifications.allNotifications.isEmpty() })
            // the system runs the enqueued work: the service handles what the action carried
            val work = Intent(action).setAction(ChangePresenceIntentService.ACTION_CHANGE_PRESENCE)
            val service = Robolectric.buildService(ChangePresenceIntentService::class.java).create().get()
            ScreenDriver.offMain {
                // onHandleWork is called by reflection with isAccessible set; offMain keeps the
                // call off the main thread.
                ChangePresenceIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                    .apply { isAccessible = true }.invoke(service, work)
            }

            // Any event for SITE whose type contains In, ignoring case, counts as the check-in.
            val checkedIn = ScreenDriver.waitUntil { synchronized(app.server.state) { app.server.state.events.any { it.siteID == SITE && it.type.contains("In", true) } } }
            // The failure message lists each notification's title and text, showing what was
            // posted if no check-in arrived.
            assertTrue(notifications.allNotifications.map { "${it.extras.getString("android.title")}: ${it.extras.getString("android.text")}" }.toString(), checkedIn)
            // A notification other than the question must show up after the check-in.
            assertTrue(ScreenDriver.waitUntil { notifications.allNotifications.any { it.extras.getString("android.title") != "Check in?" } })
        } finally {
            app.stop()
        }
    }
    private companion object {
        // the site without geofences or identity check of its own, where a reminder may check in at once
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000002"
    }

}
