/*
 * Builds UnitDetailsViewModel instances for the Android ViewModelProvider. The factory holds every
 * collaborator the view model needs and hands them over when the provider calls create. That
 * method first checks the requested class and then constructs the view model from the stored
 * fields, so each view model it creates shares the same service, router and analytics instances.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

/**
 * Every constructor parameter is kept only to be passed to UnitDetailsViewModel under the same
 * name, so a new view model dependency has to be added both here and in the call inside create.
 */
class UnitDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val bluetoothQueryService: IBluetoothQueryService,
    private val unitAffiliationStateQueryService: IUnitAffiliationStateQueryService,
    private val batteryStatusFormatter: IBatteryStatusFormatter,
    private val unitSyncApplicationService: IUnitSyncApplicationService,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    private val router: IUnitDetailsRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val unitAffiliationCommandService: IUnitAffiliationCommandService,
    private val analytics: IAnalytics
) : ViewModelProvider.Factory {

    /**
     * Type erasure means the final cast to T cannot be checked at runtime, so the isAssignableFrom
     * test is what keeps the returned object matching the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test passes when modelClass is UnitDetailsViewModel or one of its supertypes, such
        // as ViewModel. A request for any unrelated class, or for a subclass of
        // UnitDetailsViewModel, ends in a ClassCastException instead of a wrongly typed result.
        if (!modelClass.isAssignableFrom(UnitDetailsViewModel::class.java)) {
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        // A new instance is built on every call, and the ViewModelProvider decides whether an
        // existing instance is reused instead.
        return UnitDetailsViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            bluetoothQueryService = bluetoothQueryService,
            unitAffiliationStateQueryService = unitAffiliationStateQueryService,
            batteryStatusFormatter = batteryStatusFormatter,
            unitSyncApplicationService = unitSyncApplicationService,
            unitConfigurationApplicationService = unitConfigurationApplicationService,
            profilesListQueryService = profilesListQueryService,
            unitAffiliationQueryService = unitAffiliationQueryService,
            unitAffiliationCommandService = unitAffiliationCommandService,
            analytics = analytics,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }

}
