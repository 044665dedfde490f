/*
 * Kodein type token naming ICloudMessagingService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef20 : TypeReference<ICloudMessagingService>()
