/*
 * Kodein type token for ISiteQueryService<NorwaySite>; SiteQueryServiceWildcardType holds the
 * star-projected form.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwaySiteQueryServiceType :
    TypeReference<ISiteQueryService<NorwaySite>>()
