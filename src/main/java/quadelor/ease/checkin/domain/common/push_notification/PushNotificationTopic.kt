/*
 * Enumerates four push topics: remote config, messages, external presence and certificates.
 */
package quadelor.ease.checkin.domain.common.push_notification

enum class PushNotificationTopic {
    PUSH_REMOTE_CONFIG,
    PUSH_MESSAGES_UPDATE,
    PUSH_EXTERNAL_PRESENCE_UPDATE,
    PUSH_CERTIFICATES_UPDATE,
}
