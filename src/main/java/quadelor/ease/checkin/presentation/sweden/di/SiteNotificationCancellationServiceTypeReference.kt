/*
 * Subclassing TypeReference keeps ISiteNotificationCancellationService readable at runtime, so
 * Kodein can key bindings by that type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService

import org.kodein.type.TypeReference

class SiteNotificationCancellationServiceTypeReference : TypeReference<ISiteNotificationCancellationService>()
