/*
 * Registers the unit feature's objects in a Kodein DI module: three permission-dependent
 * presentation services, plus a class factory, a unit-group parcel mapper, text-field models, a
 * battery formatter and an affiliation factory. Every binding is a provider or a factory, so its
 * builder runs again on each retrieval and nothing is held as a singleton here. Collaborators such
 * as ResourceProvider are resolved with instance() only when a binding is retrieved, so the
 * container this module joins must also bind them.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationFactory
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.navigation.IUnitFeatureClassFactory
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.UnitGroupNamePresentationModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitDescriptionPresentationModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitNamePresentationModel
import quadelor.ease.checkin.easeunit_implementation.navigation.UnitFeatureClassFactory
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.UnitGroupMapper
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.UnitGroupParceled
import quadelor.ease.checkin.easeunit_implementation.unitdetails.service.IUnitDetailsPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitdetails.service.UnitDetailsPresentationServiceFactory
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.list.IUnitListPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.list.UnitListPresentationServiceFactory
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem.IUnitListItemPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem.UnitListItemPresentationServiceFactory
import quadelor.ease.checkin.easeunit_implementation.utils.BatteryStatusFormatter
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * The module name is the identity Kodein uses for this module, so the same module should not be
 * imported twice into one container.
 */
fun unitFeatureModule() = DI.Module("unitFeatureModule") {
    // Provider binding: a new UnitFeatureClassFactory is constructed for every caller that asks
    // for the interface.
    bind<IUnitFeatureClassFactory>() with provider { UnitFeatureClassFactory() }

    // Factory binding keyed on the argument type ArrayList<RoleUnitsPermission>, so callers must
    // retrieve it with exactly that type, not a plain List. Each call hands the permissions to the
    // static builder together with three container-resolved services.
    bind<IUnitListPresentationService>() with factory { permissions: ArrayList<RoleUnitsPermission> ->
        UnitListPresentationServiceFactory.getUnitListPresentationService(
            permissions,
            instance<ResourceProvider>(),
            instance<IBluetoothQueryService>(),
            instance<IPreferenceQueryService>()
        )
    }

    // Same argument type as the list service, but the builder only needs the permissions and
    // ResourceProvider.
    bind<IUnitListItemPresentationService>() with factory { permissions: ArrayList<RoleUnitsPermission> ->
        UnitListItemPresentationServiceFactory.getUnitListItemPresentationService(
            permissions,
            instance<ResourceProvider>()
        )
    }

    // Uses a date-interval formatter and Bluetooth queries in addition to the permissions and
    // resources.
    bind<IUnitDetailsPresentationService>() with factory { permissions: ArrayList<RoleUnitsPermission> ->
        UnitDetailsPresentationServiceFactory.getUnitDetailsPresentationService(
            permissions,
            instance<ResourceProvider>(),
            instance<IDateOffsetIntervalFormatter>(),
            instance<IBluetoothQueryService>()
        )
    }

    //unit group mappers
    bind<IParcelMapper<EaseUnitGroup, UnitGroupParceled>>() with provider { UnitGroupMapper() }

    // Models
    bind<UnitNamePresentationModel>() with provider {
        // The EmptyStringValidator is constructed directly rather than resolved, so each model
        // gets its own validator sharing the resolved ResourceProvider.
        UnitNamePresentationModel(
            resources = instance<ResourceProvider>(),
            emptyStringValidator = EmptyStringValidator(
                resourceProvider = instance<ResourceProvider>()
            )
        )
    }

    // Built the same way as the unit name model: a fresh model with its own empty-string
    // validator.
    bind<UnitGroupNamePresentationModel>() with provider {
        UnitGroupNamePresentationModel(
            resources = instance<ResourceProvider>(),
            emptyStringValidator = EmptyStringValidator(
                resourceProvider = instance<ResourceProvider>()
            )
        )
    }

    // Unlike the two name models, this one receives no validator, only resources.
    bind<UnitDescriptionPresentationModel>() with provider {
        UnitDescriptionPresentationModel(
            resources = instance<ResourceProvider>()
        )
    }

    // Formatters
    bind<IBatteryStatusFormatter>() with provider {
        // Resolves ResourceProvider on every retrieval because the binding is a provider.
        BatteryStatusFormatter(
            resources = instance<ResourceProvider>()
        )
    }

    // Takes no dependencies; each retrieval returns a new NewUnitAffiliationFactory.
    bind<NewUnitAffiliationFactory>() with provider { NewUnitAffiliationFactory() }
}
