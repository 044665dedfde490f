/*
 * Models an employment card with an optional status and expiration date. The card key, type and
 * number are passed up to Card's constructor.
 */
package quadelor.ease.checkin.domain.common.feature.employment.model

import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus

import org.threeten.bp.OffsetDateTime

data class ID06EmploymentCard(
        override val cardKey: String,
        override val cardType: CardType,
        override val cardNumber: String,
        val status: EaseID06CardStatus?,
        val expirationDate: OffsetDateTime?
) : Card(cardKey, cardType, cardNumber) {

    /**
     * Only EXPIRED or BLOCKED count as issues. A null status returns false, and expirationDate is
     * never checked, so a past date alone does not make this true.
     */
    fun hasIssues(): Boolean {
        return status == EaseID06CardStatus.EXPIRED
               || status == EaseID06CardStatus.BLOCKED
    }
}
