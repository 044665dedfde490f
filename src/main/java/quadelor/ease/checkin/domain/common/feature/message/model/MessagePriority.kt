/*
 * Three message priority levels, declared from lowest to highest.
 */
package quadelor.ease.checkin.domain.common.feature.message.model

enum class MessagePriority {
    LOW, NORMAL, HIGH
}
