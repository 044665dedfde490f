/*
 * Builds the unit list screen's view model from the services this factory was constructed with.
 * The single create method first checks that the requested class can hold a UnitListViewModel,
 * then constructs one. Every constructor dependency is passed straight through, except the profile
 * list query service, which is used only to choose the site query service. That site service is
 * looked up from the global Kodein container on each create call, so the profile country is read
 * when the view model is built rather than when the factory is made.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationInitService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationInitService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Holds only read-only dependencies and keeps no other state, so every create call builds a fresh
 * view model sharing the same service instances.
 */
internal class UnitListViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val bluetoothStateQueryService: IBluetoothQueryService,
    private val preferenceCommandService: IPreferenceCommandService,
    private val router: IUnitListRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val unitAffiliationStateQueryService: IUnitAffiliationStateQueryService,
    private val unitAffiliationStateApplicationService: IUnitAffiliationStateApplicationService,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    private val unitConfigurationInitService: IUnitConfigurationInitService,
    private val unitApplicationService: IUnitSyncApplicationService,
    private val unitSyncService: IUnitSyncApplicationService,
    private val unitAffiliationInitService: IUnitAffiliationInitService,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val personProfilesListQueryService: IPersonProfileListQueryService,
    private val filterStatusCommandService: IFilterStatusCommandService,
    private val filterStatusQueryService: IFilterStatusQueryService,
    private val analytics: IAnalytics
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is UnitListViewModel or one of its supertypes.
        // For example, asking for ViewModel::class.java passes, while asking for an unrelated view
        // model class reaches the throw below.
        if(!modelClass.isAssignableFrom(UnitListViewModel::class.java))
            // The message names this factory's class and the requested class, so a misrouted
            // factory shows up directly in the exception text.
            throw ClassCastException("${javaClass.simpleName} can't be used as ${modelClass} resolver")

        // The unchecked cast to T holds because the check above leaves only UnitListViewModel or a
        // supertype of it as T.
        return UnitListViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            bluetoothStateQueryService = bluetoothStateQueryService,
            preferenceCommandService = preferenceCommandService,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            unitAffiliationStateQueryService = unitAffiliationStateQueryService,
            unitAffiliationStateApplicationService = unitAffiliationStateApplicationService,
            unitConfigurationApplicationService = unitConfigurationApplicationService,
            unitConfigurationInitService = unitConfigurationInitService,
            unitApplicationService = unitApplicationService,
            unitSyncService = unitSyncService,
            unitAffiliationInitService = unitAffiliationInitService,
            unitAffiliationQueryService = unitAffiliationQueryService,
            sitesQueryService = getSitesQueryService(),
            filterStatusCommandService = filterStatusCommandService,
            filterStatusQueryService = filterStatusQueryService,
            analytics = analytics
        ) as T
    }

    // The site query service is bound in the global container, tagged by the current profile country
    private fun getSitesQueryService(): ISiteQueryService<*> {
        // direct gives immediate rather than lazy retrieval, so the lookup and any binding failure
        // happen inside this call.
        val kodein = Kodein.global.direct
        // Read on every call rather than cached, so two create calls made under different current
        // profiles receive site services bound to different country tags.
        val profileCountry = personProfilesListQueryService.currentProfileCountry
        return kodein.instance(tag = profileCountry)
    }
}
