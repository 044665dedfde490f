/*
 * Captures IGeoReminderRequiredPermissionService as a runtime type whose superType a Kodein lookup
 * can turn into a type token.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import org.kodein.type.TypeReference

class IGeoReminderRequiredPermissionServiceReference : TypeReference<IGeoReminderRequiredPermissionService>()
