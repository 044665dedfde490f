/*
 * Makes IGeoReminderApplicationService available to Kodein as a type kept through subclassing.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault14 : TypeReference<IGeoReminderApplicationService>() {}
