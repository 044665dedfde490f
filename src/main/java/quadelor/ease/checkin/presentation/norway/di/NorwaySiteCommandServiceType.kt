/*
 * Kodein type token for ISiteCommandService<NorwaySite>; a different type from
 * SiteCommandServiceWildcardType, whose argument is a star projection.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwaySiteCommandServiceType :
    TypeReference<ISiteCommandService<NorwaySite>>()
