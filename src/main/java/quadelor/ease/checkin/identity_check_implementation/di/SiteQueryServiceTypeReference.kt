/*
 * Captures ISiteQueryService parameterised with NorwaySite as a TypeReference, keeping the type
 * argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

class SiteQueryServiceTypeReference: TypeReference<ISiteQueryService<NorwaySite>>()
