/*
 * Handles push messages routed to it by forcing a feature-flag sync. The message data is not
 * inspected, so any payload triggers a fresh fetch and activation.
 */
package quadelor.ease.checkin.system.featuretoggle

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService

class FeatureFlagPushNotificationHandlerService(
    private val featureFlagApplicationService: IFeatureFlagApplicationService
) : IPushNotificationHandlerService {

    override fun onPushNotificationReceived(data: Map<String, String>) {
        featureFlagApplicationService.forceSync()
    }
}
