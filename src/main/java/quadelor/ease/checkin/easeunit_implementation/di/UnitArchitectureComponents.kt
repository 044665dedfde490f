/*
 * Registers in Kodein the view models and view-model factories for the unit screens, so that a
 * container which imports this module can hand them out. Three view models are bound under string
 * tags and the remaining eleven bindings are factories keyed by type alone. Every binding is a
 * provider, so each retrieval builds a new object and none is cached. The container that imports
 * the module must also bind whatever the builders resolve, such as the six dependencies taken by
 * SelectUnitGroupViewModelFactory.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.addunit.configuration.AddUnitConfigurationViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.AddUnitEaseDetailsViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.AddUnitGroupViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.checkthedoor.CheckTheDoorDialogViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.editunit.configuration.EditUnitConfigurationViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.SelectUnitGroupViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel
import quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.UnitsPromotionViewModel
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.addunit.AddUnitScanDialogViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.closeunitwithoutaccesskey.CloseUnitWithoutAccessKeyScanDialogViewModelFactory
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.editunit.EditUnitConfigurationDialogViewModelFactory

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Each call returns a new module object, and nothing is registered until a container imports it.
 */
fun unitArchitectureComponentsModule() = DI.Module("unitArchitectureComponents") {
    // View models are bound with their simple class name as tag
    bind<UnitListViewModel>(tag = "UnitListViewModel") with provider { UnitListViewModelFactory(this) }
    // The tag string must match exactly at retrieval. A request for UnitDetailsViewModel without
    // this tag will not find this binding.
    bind<UnitDetailsViewModel>(tag = "UnitDetailsViewModel") with provider { UnitDetailsViewModelProvider(this) }

    // Factories are bound without a tag, so each type can be bound only once in this module; a
    // second binding of the same type conflicts. Each instance() argument is resolved by its
    // constructor parameter type when the provider runs, so a missing binding fails at retrieval,
    // not when the module is declared. The providers beside this file build each one.
    bind<AddUnitScanDialogViewModelFactory>() with provider { AddUnitScanDialogViewModelFactoryProvider(this) }
    bind<EditUnitConfigurationDialogViewModelFactory>() with provider { EditUnitConfigurationDialogViewModelFactoryProvider(this) }
    bind<CloseUnitWithoutAccessKeyScanDialogViewModelFactory>() with provider { CloseUnitWithoutAccessKeyScanDialogViewModelFactoryProvider(this) }
    bind<AddUnitViewModelFactory>() with provider { AddUnitViewModelFactoryProvider(this) }
    bind<AddUnitConfigurationViewModelFactory>() with provider { AddUnitConfigurationViewModelFactoryProvider(this) }
    bind<AddUnitEaseDetailsViewModelFactory>() with provider { AddUnitEaseDetailsViewModelFactoryProvider(this) }
    bind<SelectUnitGroupViewModelFactory>() with provider {
        // Named arguments keep this call correct if the constructor's parameters are reordered,
        // but renaming any of them breaks it at compile time.
        SelectUnitGroupViewModelFactory(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            unitRemoteService = instance(),
            errorResourceProvider = instance(),
            jobCancellationListenersContainer = instance()
        )
    }
    bind<EditUnitEaseDetailsViewModelFactory>() with provider { EditUnitEaseDetailsViewModelFactoryProvider(this) }
    bind<EditUnitConfigurationViewModelFactory>() with provider { EditUnitConfigurationViewModelFactoryProvider(this) }
    // The tag keeps the plural "Units" of the class name, so a lookup using
    // "UnitPromotionViewModel" will miss it.
    bind<UnitsPromotionViewModel>(tag = "UnitsPromotionViewModel") with provider { UnitsPromotionViewModelProvider(this) }
    bind<AddUnitGroupViewModelFactory>() with provider { AddUnitGroupViewModelFactoryProvider(this) }
    // As with every binding in this module, a new factory is built on each retrieval. Two screens
    // asking separately therefore never share one instance.
    bind<CheckTheDoorDialogViewModelFactory>() with provider { CheckTheDoorDialogViewModelFactoryProvider(this) }
}
