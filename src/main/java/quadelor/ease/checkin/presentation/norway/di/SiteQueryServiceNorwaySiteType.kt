/*
 * Kodein type token for ISiteQueryService<NorwaySite>, keeping its generic argument visible to the
 * container at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SiteQueryServiceNorwaySiteType : TypeReference<ISiteQueryService<NorwaySite>>()
