/*
 * Gives Kodein a runtime type for the site query service, with its type argument star-projected.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import org.kodein.type.TypeReference

class SiteQueryServiceTypeReference: TypeReference<ISiteQueryService<*>>()
