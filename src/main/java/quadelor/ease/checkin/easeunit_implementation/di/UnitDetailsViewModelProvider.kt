/*
 * Builds a UnitDetailsViewModel from the Kodein container, in the shape of a no-argument binding
 * body. Each argument comes from instance(), whose type is inferred from the named constructor
 * parameter, so every one of those types must already be bound. Only the package name is fetched
 * with an explicit String type and the APP_PACKAGE_NAME tag.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Each invocation constructs a new view model, and a missing binding fails at that call.
 */
internal val UnitDetailsViewModelProvider =
    { anyNoArgDI: NoArgBindingDI<out Any> ->

        // Dependencies are resolved in this order; named arguments map them to the constructor parameters.
        UnitDetailsViewModel(
            coroutineDispatchers = anyNoArgDI.instance(),
            resources = anyNoArgDI.instance(),
            bluetoothQueryService = anyNoArgDI.instance(),
            batteryStatusFormatter = anyNoArgDI.instance(),
            unitAffiliationStateQueryService = anyNoArgDI.instance(),
            unitSyncApplicationService = anyNoArgDI.instance(),
            unitConfigurationApplicationService = anyNoArgDI.instance(),
            profilesListQueryService = anyNoArgDI.instance(),
            router = anyNoArgDI.instance(),
            jobCancellationListenersContainer = anyNoArgDI.instance(),
            unitAffiliationQueryService = anyNoArgDI.instance(),
            unitAffiliationCommandService = anyNoArgDI.instance(),
            analytics = anyNoArgDI.instance(),
            bluetoothPermissionDataProvider = anyNoArgDI.instance(),
            permissionService = anyNoArgDI.instance(),
            appPackageName = anyNoArgDI.instance<String>(tag = "APP_PACKAGE_NAME"),
            unitsRequestsStatesHandler = anyNoArgDI.instance(),
            gpsLocationSystemService = anyNoArgDI.instance(),
        )

    }
