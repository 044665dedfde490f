/*
 * Kodein type reference capturing ICloudMessagingService, whose superType gives the generic token
 * for DI lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService

import org.kodein.type.TypeReference

class CloudMessagingServiceTypeRef :
    TypeReference<ICloudMessagingService>()
