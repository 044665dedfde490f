/*
 * Kodein type token for SiteRemoteService<out NorwaySite>; the out projection is kept in the
 * captured type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.SiteRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwaySiteRemoteServiceType :
    TypeReference<SiteRemoteService<out NorwaySite>>()
