/*
 * Kodein type token for ISiteQueryService, star-projected so no concrete type argument is named.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService

import org.kodein.type.TypeReference

class SiteQueryServiceTypeReference : TypeReference<ISiteQueryService<*>>()
