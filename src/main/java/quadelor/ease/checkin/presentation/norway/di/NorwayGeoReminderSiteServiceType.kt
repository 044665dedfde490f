/*
 * Kodein type token for GeoReminderCountrySpecificApplicationService<NorwaySite>, keeping the site
 * argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwayGeoReminderSiteServiceType :
    TypeReference<GeoReminderCountrySpecificApplicationService<NorwaySite>>()
