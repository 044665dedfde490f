package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

/**
 * Keeps the star-projected generic type for Kodein despite JVM type erasure.
 */
class SiteQueryServiceTypeRef : TypeReference<ISiteQueryService<*>>()
