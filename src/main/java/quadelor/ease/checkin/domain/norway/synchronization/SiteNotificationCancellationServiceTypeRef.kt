/*
 * Supplies ISiteNotificationCancellationService as superType, which the presence factory turns
 * into its untagged lookup token.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import org.kodein.type.TypeReference

internal class SiteNotificationCancellationServiceTypeRef :
    TypeReference<ISiteNotificationCancellationService>()
