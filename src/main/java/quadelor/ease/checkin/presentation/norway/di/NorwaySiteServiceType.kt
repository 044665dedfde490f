/*
 * Kodein type token for SiteService<NorwaySite>, captured through the TypeReference superclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwaySiteServiceType :
    TypeReference<SiteService<NorwaySite>>()
