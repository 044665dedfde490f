/*
 * Forwards every location-provider change broadcast to a callback given at construction, without
 * reading anything from the intent.
 */
package quadelor.ease.checkin.system.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered for LocationManager.PROVIDERS_CHANGED_ACTION; tells its owner that the location
 * settings changed, and the owner reads the new state itself.
 */
class LocationSettingsStateChangesReceiver(
    private val onLocationSettingsChanged: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Runs once per broadcast, with no filtering of repeated broadcasts.
        onLocationSettingsChanged()
    }
}
