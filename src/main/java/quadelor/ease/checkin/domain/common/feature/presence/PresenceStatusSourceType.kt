/*
 * Enumerates three presence status sources: app registration, card reading and UI.
 */
package quadelor.ease.checkin.domain.common.feature.presence

enum class PresenceStatusSourceType {
    EASE_APP_REGISTRATION,
    CARD_READING,
    UI,
}
