/*
 * Captures IGeoReminderCountrySpecificApplicationService as a Kodein type token, so a binding can
 * be keyed by that interface.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderCountrySpecificApplicationService
import org.kodein.type.TypeReference

class GeoReminderCountrySpecificApplicationServiceBindingType :
    TypeReference<IGeoReminderCountrySpecificApplicationService>()
