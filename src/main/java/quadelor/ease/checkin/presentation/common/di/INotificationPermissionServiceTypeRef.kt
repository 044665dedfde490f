/*
 * Gives the INotificationPermissionService interface as a Kodein type token, so an implementation
 * can be bound to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.notification.INotificationPermissionService

import org.kodein.type.TypeReference

class INotificationPermissionServiceTypeRef : TypeReference<INotificationPermissionService>()
