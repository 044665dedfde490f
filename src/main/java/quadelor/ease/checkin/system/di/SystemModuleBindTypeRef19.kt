/*
 * Kodein type token naming IPushNotificationHandlerService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef19 : TypeReference<IPushNotificationHandlerService>()
