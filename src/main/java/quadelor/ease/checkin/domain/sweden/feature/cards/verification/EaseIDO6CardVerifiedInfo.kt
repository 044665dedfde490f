/*
 * Immutable details of a verified ID06 card: status and number, the holder's registration number
 * with its country, company identity, name, issue and expiry times with their UTC offsets, and a
 * photo that may be null. As a data class it compares equal when all of these fields match.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.verification

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.EaseImage
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus
import org.threeten.bp.OffsetDateTime

data class EaseIDO6CardVerifiedInfo(
    val cardStatus: EaseID06CardStatus,
    val cardNumber: String,
    val personRegNumberCountry: Country,
    val personRegNumber: String,
    val companyCountry: Country,
    val companyName: String,
    val companyNumber: String,
    val firstName: String,
    val lastName: String,
    val expirationDate: OffsetDateTime,
    val issueDate: OffsetDateTime,
    val cardHolderPhoto: EaseImage?
)
