/*
 * Declares the app-facing feature-flag contract: the same members as IFeatureFlagDataSource, plus
 * executeIfFeatureIsEnabled, which takes a flag constant and a lambda to run when that flag is on.
 */
package quadelor.ease.checkin.domain.common.featuretoggle

import kotlinx.coroutines.flow.StateFlow

interface IFeatureFlagApplicationService {
    fun init()
    val isFeatureOpenVehicleGatesOn: Boolean
    val isFeatureMessagesOn: Boolean
    val isFeatureGeofencesOn: Boolean
    val isFeatureCheckID06CardOn: Boolean
    val isFeatureMachineControllersOn: Boolean
    val isFeatureTimeReminderOn: Boolean
    fun isFeatureOn(featureToggleConstant: String): Boolean
    fun executeIfFeatureIsEnabled(featureToggleConstant: String, executable: () -> Unit)
    fun sync()
    fun forceSync()
    val forceSyncUpdatesFlow: StateFlow<Any?>
}
