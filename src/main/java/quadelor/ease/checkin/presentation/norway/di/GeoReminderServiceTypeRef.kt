/*
 * Kodein type key for IGeoReminderCountrySpecificApplicationService, which takes no type argument
 * here, as a TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderCountrySpecificApplicationService
import org.kodein.type.TypeReference

internal class GeoReminderServiceTypeRef : TypeReference<IGeoReminderCountrySpecificApplicationService>()
