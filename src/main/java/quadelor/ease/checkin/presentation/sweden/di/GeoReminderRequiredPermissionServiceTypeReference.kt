/*
 * Subclassing TypeReference keeps IGeoReminderRequiredPermissionService readable at runtime, so
 * Kodein can use it as a binding key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService

import org.kodein.type.TypeReference

class GeoReminderRequiredPermissionServiceTypeReference : TypeReference<IGeoReminderRequiredPermissionService>()
