/*
 * Pairs the verified details of an ID06 card with the public data read from the card, so both can
 * be mapped together.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber.scancard.mapper

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo

data class IDO6CardVerificationHolder(
    val cardVerifiedInfo: EaseIDO6CardVerifiedInfo,
    val cardInfo: PublicID06Card
)
