/*
 * Kodein type token for ISiteQueryService<NorwaySite>, with the NorwaySite argument kept readable
 * through superType.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

class MySitesSiteQueryRef : TypeReference<ISiteQueryService<NorwaySite>>()
