package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.presentation.common.notification.INotificationPermissionService

import org.kodein.type.TypeReference

/**
 *  Kodein [TypeReference] class that serves as Kodein-specific data type access.
 */
class INotificationPermissionServiceTypeReference :
    TypeReference<INotificationPermissionService>()
