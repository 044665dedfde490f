/*
 * Declares the feature-flag source contract: an init call, six named flag properties, a lookup by
 * string constant, two sync calls and a StateFlow of force-sync updates.
 */
package quadelor.ease.checkin.domain.common.featuretoggle

import kotlinx.coroutines.flow.StateFlow

interface IFeatureFlagDataSource {
    fun init()
    val isFeatureOpenVehicleGatesOn: Boolean
    val isFeatureMessagesOn: Boolean
    val isFeatureGeofencesOn: Boolean
    val isFeatureCheckID06CardOn: Boolean
    val isFeatureMachineControllersOn: Boolean
    val isFeatureTimeReminderOn: Boolean
    fun isFeatureOn(featureToggleConstant: String): Boolean
    fun sync()
    fun forceSync()
    val forceSyncUpdatesFlow: StateFlow<Any?>
}
