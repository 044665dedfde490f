/*
 * Captures the star-projected ISiteQueryService type at runtime for Kodein binding lookup.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

class SiteQueryServiceToken2 : TypeReference<ISiteQueryService<*>>() {
}
