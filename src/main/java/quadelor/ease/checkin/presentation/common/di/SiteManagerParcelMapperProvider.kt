/*
 * Builds a SiteManagerParcelMapper for Kodein without injected dependencies.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.SiteManagerParcelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Each call constructs a new mapper.
 */
internal val SiteManagerParcelMapperProvider: (NoArgBindingDI<*>) -> SiteManagerParcelMapper
    get() = {
        SiteManagerParcelMapper()
    }
