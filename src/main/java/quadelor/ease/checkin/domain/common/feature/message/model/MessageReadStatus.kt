/*
 * Two read states; EaseMessageState treats only NEW as new.
 */
package quadelor.ease.checkin.domain.common.feature.message.model

enum class MessageReadStatus {
    NEW, READ
}
