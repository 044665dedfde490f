/*
 * Kodein type token for INotificationCancellationService, so bindings and lookups can be keyed by
 * the full type at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService

import org.kodein.type.TypeReference

internal class INotificationCancellationServiceTypeRef : TypeReference<INotificationCancellationService>()
