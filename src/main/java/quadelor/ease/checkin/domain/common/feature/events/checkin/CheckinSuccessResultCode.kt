/*
 * Distinguishes a general check-in success from one that carries an invalid-card warning.
 */
package quadelor.ease.checkin.domain.common.feature.events.checkin

enum class CheckinSuccessResultCode {
    GENERAL,
    INVALID_CARD_WARNING
}
