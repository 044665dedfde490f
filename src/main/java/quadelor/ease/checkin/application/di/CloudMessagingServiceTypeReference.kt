package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: ICloudMessagingService */
class CloudMessagingServiceTypeReference : TypeReference<ICloudMessagingService>()
