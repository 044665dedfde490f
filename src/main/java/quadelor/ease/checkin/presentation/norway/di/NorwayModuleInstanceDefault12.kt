/*
 * Captures IGeoReminderRequiredPermissionService through TypeReference, and the empty body adds
 * nothing beyond the captured type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault12 :
    TypeReference<IGeoReminderRequiredPermissionService>() {}
