/*
 * Registers with Kodein the concrete router behind each of seven unit-screen router interfaces.
 * Every binding is a provider, so each lookup builds a fresh router. Each router's single
 * constructor argument is fetched by instance(), with its type inferred from the constructor. Any
 * container importing this module must also bind those argument types, or lookup fails at runtime.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitRouter
import quadelor.ease.checkin.easeunit_implementation.addunit.IAddUnitRouter
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.AddUnitEaseDetailsRouter
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.IAddUnitEaseDetailsRouter
import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsRouter
import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.IEditUnitEaseDetailsRouter
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.ISelectUnitGroupRouter
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.SelectUnitGroupRouter
import quadelor.ease.checkin.easeunit_implementation.unitdetails.IUnitDetailsRouter
import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsRouter
import quadelor.ease.checkin.easeunit_implementation.unitlist.IUnitListRouter
import quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListRouter
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.IUnitsPromotionRouter
import quadelor.ease.checkin.easeunit_implementation.unitpromotion.UnitsPromotionRouter

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Each call returns a new Module value, and the name labels it when a container imports it.
 */
fun unitNavigationModule() = DI.Module("unitNavigationModule") {
    // A provider caches nothing, so two screens asking for IUnitListRouter get separate objects.
    bind<IUnitListRouter>() with provider { UnitListRouter(instance()) }
    bind<IUnitDetailsRouter>() with provider { UnitDetailsRouter(instance()) }
    bind<IAddUnitRouter>() with provider { AddUnitRouter(instance()) }
    bind<IAddUnitEaseDetailsRouter>() with provider { AddUnitEaseDetailsRouter(instance()) }
    bind<IEditUnitEaseDetailsRouter>() with provider { EditUnitEaseDetailsRouter(instance()) }
    bind<ISelectUnitGroupRouter>() with provider { SelectUnitGroupRouter(instance()) }
    // A second binding for any of these interfaces elsewhere would clash unless overriding is
    // allowed.
    bind<IUnitsPromotionRouter>() with provider { UnitsPromotionRouter(instance()) }
}
