/*
 * Kodein type token recording ISiteNotificationCancellationService via its TypeReference
 * superclass, so DI can resolve it by type at runtime.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import org.kodein.type.TypeReference

class SiteNotificationCancellationServiceTypeRef
    : TypeReference<ISiteNotificationCancellationService>()
