/*
 * Captures GeoReminderCountrySpecificApplicationService<SwedenSite> as a Kodein TypeReference,
 * keeping the SwedenSite argument available at runtime despite erasure during dependency
 * injection.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SwedenGeoReminderServiceType : TypeReference<GeoReminderCountrySpecificApplicationService<SwedenSite>>()
