/*
 * Public Kodein type token for the IPushNotificationHandlerService interface from the common
 * domain package.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import org.kodein.type.TypeReference

object IPushNotificationHandlerServiceBindType : TypeReference<IPushNotificationHandlerService>()
