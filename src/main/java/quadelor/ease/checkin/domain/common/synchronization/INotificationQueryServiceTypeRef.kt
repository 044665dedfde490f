/*
 * Kodein type token for INotificationQueryService, so DI lookups can be keyed by the full type at
 * runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService

import org.kodein.type.TypeReference

internal class INotificationQueryServiceTypeRef : TypeReference<INotificationQueryService>()
