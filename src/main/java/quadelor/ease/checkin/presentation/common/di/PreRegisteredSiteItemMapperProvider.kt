/*
 * Kodein no-argument provider that supplies a PreRegisteredSiteItemMapper typed for Site.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.sweden.mapper.PreRegisteredSiteItemMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * DI provider for [PreRegisteredSiteItemMapper].
 */
internal object PreRegisteredSiteItemMapperProvider : (NoArgBindingDI<*>) -> PreRegisteredSiteItemMapper<Site> {
    /**
     * Every invocation constructs a fresh mapper without reading anything from the DI context, so
     * the mapper takes no container dependencies.
     */
    override fun invoke(provider: NoArgBindingDI<*>): PreRegisteredSiteItemMapper<Site> {
        return PreRegisteredSiteItemMapper()
    }
}
