/*
 * Builds a UnitListViewModel inside a Kodein no-argument binding by resolving each constructor
 * dependency from the container at the moment the binding runs. The current profile country is
 * read first because it becomes the tag that selects the ISiteQueryService binding. Every other
 * dependency is fetched by type alone, except the package name, which is a String chosen by its
 * tag. If any dependency has no matching binding, Kodein throws before the constructor is called,
 * so no view model is built.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationInitService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.easeunit_implementation.unitlist.IUnitListRouter
import quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The NoArgBindingDI receiver makes instance() available in a binding that takes no argument. The
 * factory label lets return@factory hand the finished view model back as the lambda's value.
 */
internal val UnitListViewModelFactory: NoArgBindingDI<Any>.() -> UnitListViewModel = factory@{
    // Read on every run of the lambda, before any constructor argument is resolved. Only the site
    // service lookup uses it, as its tag.
    val profileCountry = instance<IPersonProfileListQueryService>().currentProfileCountry

    // unitSyncService and unitApplicationService both resolve from the IUnitSyncApplicationService
    // binding. The tag-selected site service is requested with a star-projected type.
    return@factory UnitListViewModel(
        coroutineDispatchers = instance<AndroidCoroutineDispatchers>(),
        resources = instance<ResourceProvider>(),
        bluetoothQueryService = instance<IBluetoothQueryService>(),
        router = instance<IUnitListRouter>(),
        preferenceCommandService = instance<IPreferenceCommandService>(),
        jobCancellationListenersContainer = instance<IJobCancellationListenerContainer>(),
        unitAffiliationStateQueryService = instance<IUnitAffiliationStateQueryService>(),
        unitSyncService = instance<IUnitSyncApplicationService>(),
        unitApplicationService = instance<IUnitSyncApplicationService>(),
        unitAffiliationQueryService = instance<IUnitAffiliationQueryService>(),
        unitConfigurationApplicationService = instance<IUnitConfigurationApplicationService>(),
        unitConfigurationInitService = instance<IUnitConfigurationInitService>(),
        // the site service is bound per profile country, which serves as the tag
        siteQueryService = instance<ISiteQueryService<*>>(tag = profileCountry),
        filterStatusCommandService = instance<IFilterStatusCommandService>(),
        filterStatusQueryService = instance<IFilterStatusQueryService>(),
        analytics = instance<IAnalytics>(),
        bluetoothPermissionDataProvider = instance<IBluetoothPermissionDataProvider>(),
        permissionService = instance<IAppPermissionService>(),
        appPackageName = instance<String>(tag = "APP_PACKAGE_NAME"),
        unitsRequestsStatesHandler = instance<IUnitsRequestsStatesHandler>(),
        gpsLocationSystemService = instance<IGpsLocationSystemService>(),
    )
}
