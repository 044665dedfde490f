/*
 * Builds the Sweden site parcel mapper for Kodein, resolving all eleven constructor arguments from
 * the binding context.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.mapper.SwedenSiteParcelMapper

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val SwedenSiteParcelMapperProvider: NoArgBindingDI<*>.() -> SwedenSiteParcelMapper = {
    SwedenSiteParcelMapper(
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
        instance(),
    )
}
