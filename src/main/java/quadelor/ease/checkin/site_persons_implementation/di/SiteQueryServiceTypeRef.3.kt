package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService

import org.kodein.type.TypeReference

/**
 * Keeps the star-projected generic type, which erasure would otherwise lose, for Kodein lookups.
 */
class SiteQueryServiceTypeRef : TypeReference<ISiteQueryService<*>>()
