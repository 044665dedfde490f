/*
 * Backs feature flags with Firebase Remote Config. init sets a one-day minimum fetch interval,
 * loads in-app defaults from an XML resource and subscribes to an FCM topic. After that, sync does
 * a throttled fetch-and-activate and forceSync bypasses the throttle. Flag getters read the
 * currently activated values on every access, and forceSync signals completion through a state
 * flow that carries no data, only a change.
 */
package quadelor.ease.checkin.system.featuretoggle

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource
import quadelor.ease.checkin.system.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeatureFlagDataSource : IFeatureFlagDataSource {

    /**
     * Seeded with a fresh object. Any uses identity equality, so every later assignment of a new
     * Any() is unequal to the current value and the StateFlow emits it rather than conflating it
     * away.
     */
    private val updatesFlow = MutableStateFlow(Any())

    override val forceSyncUpdatesFlow: StateFlow<Any?> = updatesFlow.asStateFlow()

    override fun init() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL
        }
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
        // Until a fetched config has been activated, the getters below return the values from this
        // defaults resource.
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        FirebaseMessaging.getInstance().subscribeToTopic(PUSH_REMOTE_CONFIG)
    }

    override fun sync() {
        // Subject to MINIMUM_FETCH_INTERVAL: a second call within a day reuses the cached config
        // instead of contacting the server.
        Firebase.remoteConfig.fetchAndActivate()
    }

    override fun forceSync() {
        // Fetch without cache expiration, then activate and notify observers
        Firebase.remoteConfig.fetch(0)
            .addOnCompleteListener {
                // Runs whether the fetch succeeded or failed. Observers are notified in both
                // cases, once activate() has completed.
                Firebase.remoteConfig.activate().addOnCompleteListener {
                    updatesFlow.value = Any()
                }
            }
    }

    override val isFeatureTimeReminderOn get() = Firebase.remoteConfig.getBoolean("FEATURE_CHECKIN_REMINDER_ON")
    override val isFeatureOpenVehicleGatesOn get() = Firebase.remoteConfig.getBoolean("FEATURE_OPEN_VEHICLE_GATES_ON")
    override val isFeatureMachineControllersOn get() = Firebase.remoteConfig.getBoolean("FEATURE_MACHINE_CONTROLLERS_ON")
    override val isFeatureMessagesOn get() = Firebase.remoteConfig.getBoolean("FEATURE_MESSAGES_ON")
    override val isFeatureCheckID06CardOn get() = Firebase.remoteConfig.getBoolean("FEATURE_CHECK_ID06_CARD_ON")
    override val isFeatureGeofencesOn get() = Firebase.remoteConfig.getBoolean("FEATURE_GEOFENCES_ON")
    /**
     * Any remote key can be read by name here. A key absent from both the activated config and the
     * defaults reads as false.
     */
    override fun isFeatureOn(featureToggleConstant: String) = Firebase.remoteConfig.getBoolean(featureToggleConstant)

    companion object {
        private const val PUSH_REMOTE_CONFIG = "PUSH_REMOTE_CONFIG"
        internal val MINIMUM_FETCH_INTERVAL = TimeUnit.DAYS.toSeconds(1L)
    }
}
