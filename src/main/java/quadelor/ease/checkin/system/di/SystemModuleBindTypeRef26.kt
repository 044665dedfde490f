/*
 * Kodein type token naming ISiteNotificationCancellationService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef26 : TypeReference<ISiteNotificationCancellationService>()
