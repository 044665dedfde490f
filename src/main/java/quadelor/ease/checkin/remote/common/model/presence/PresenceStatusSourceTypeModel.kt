/*
 * Lists the three sources that a presence status can come from.
 */
package quadelor.ease.checkin.remote.common.model.presence

enum class PresenceStatusSourceTypeModel {
    EASE_APP_REGISTRATION,
    CARD_READING,
    UI
}
