/*
 * Selects how an emulated ID card differs: current profile, another person, or expired.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation

enum class EmulateOption {
    CURRENT_PROFILE,
    OTHER_PROFILE,
    EXPIRED_PROFILE
}
