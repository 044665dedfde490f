/*
 * Wraps a feature-flag data source behind the application-level interface, forwarding
 * initialisation, both sync modes, flag reads and the force-sync update stream to it unchanged.
 * Its one addition is executeIfFeatureIsEnabled, which gates a callback on a flag looked up by
 * name.
 */
package quadelor.ease.checkin.system.featuretoggle

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource
import kotlinx.coroutines.flow.StateFlow

class FeatureFlagApplicationService(
    private val featureFlagDataSource: IFeatureFlagDataSource
) : IFeatureFlagApplicationService {

    /**
     * The same flow object as the data source's, taken once at construction, so collectors here
     * see every emission the source makes after a forced sync.
     */
    override val forceSyncUpdatesFlow: StateFlow<Any?> = featureFlagDataSource.forceSyncUpdatesFlow

    override fun init() {
        featureFlagDataSource.init()
    }

    override fun sync() {
        featureFlagDataSource.sync()
    }

    override fun forceSync() {
        featureFlagDataSource.forceSync()
    }

    override fun executeIfFeatureIsEnabled(
        featureToggleConstant: String,
        function: () -> Unit
    ) {
        // The callback runs synchronously on the calling thread, and only when the named flag
        // reads true; otherwise it is silently skipped.
        if (!isFeatureOn(featureToggleConstant)) return
        function.invoke()
    }

    override val isFeatureTimeReminderOn get() = featureFlagDataSource.isFeatureTimeReminderOn

    override val isFeatureOpenVehicleGatesOn get() = featureFlagDataSource.isFeatureOpenVehicleGatesOn

    override val isFeatureMachineControllersOn get() = featureFlagDataSource.isFeatureMachineControllersOn

    override val isFeatureMessagesOn get() = featureFlagDataSource.isFeatureMessagesOn

    override val isFeatureCheckID06CardOn get() = featureFlagDataSource.isFeatureCheckID06CardOn

    override val isFeatureGeofencesOn get() = featureFlagDataSource.isFeatureGeofencesOn

    override fun isFeatureOn(featureToggleConstant: String) = featureFlagDataSource.isFeatureOn(featureToggleConstant)

}
