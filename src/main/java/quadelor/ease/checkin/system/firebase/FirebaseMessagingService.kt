/*
 * Receives FCM callbacks for the app. On each new registration token it subscribes to every
 * PushNotificationTopic by enum name. On each incoming message it passes the data payload to the
 * handler bound for the topic named in the payload's topic field. Messages with no topic, an
 * unrecognised topic, or no bound handler are dropped.
 */
package quadelor.ease.checkin.system.firebase

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.logger.common.EaseLogger
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instanceOrNull

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // Subscriptions are re-sent every time a token is issued, not only the first time.
        PushNotificationTopic.values().forEach { topic ->
            EaseLogger.debug("Subscribe to:  ${topic.name}")
            FirebaseMessaging.getInstance().subscribeToTopic(topic.name)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        EaseLogger.debug("Push message received:  ${remoteMessage.data}")
        provideTopicHandlerService(remoteMessage.data[TOPIC_KEY])?.onPushNotificationReceived(remoteMessage.data)
    }

    private fun provideTopicHandlerService(dataPayloadTopic: String?): IPushNotificationHandlerService? {
        if (dataPayloadTopic.isNullOrBlank()) return null

        val topics = PushNotificationTopic.values()
        // Matching is exact and case-sensitive against enum names, so a lowercase spelling of an
        // uppercase enum name finds no topic.
        val targetTopic = topics.firstOrNull { topic ->
            topic.name == dataPayloadTopic
        }

        if (targetTopic == null) {
            EaseLogger.debug("No such PushNotificationTopic in project:  $dataPayloadTopic")
            return null
        }

        // Handler services are bound in the global DI container, tagged by their topic
        return DI.global.direct.instanceOrNull(tag = targetTopic)
    }

    companion object {
        private const val TOPIC_KEY = "topic"
    }
}
