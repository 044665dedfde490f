/*
 * Carries the public data read from a new ID06 card, with cardType defaulting to ID06.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus
import org.threeten.bp.OffsetDateTime

data class NewIDO6CardPublicInfo(
  val cardNumber: String,
  val cardStatus: EaseID06CardStatus,
  val mifareUID: String,
  val cardCertificate: ByteArray,
  val expirationDate: OffsetDateTime,
  val cardHolderPhoto: ByteArray?,
  val cardType: CardType = CardType.ID06,
) {
  /**
   * Overridden because a data class compares ByteArray fields by reference. Here cardCertificate
   * is compared by content, and cardHolderPhoto is not compared at all, so two values that differ
   * only in photo are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as NewIDO6CardPublicInfo

    if (cardNumber != other.cardNumber) return false
    if (cardStatus != other.cardStatus) return false
    if (mifareUID != other.mifareUID) return false
    if (!cardCertificate.contentEquals(other.cardCertificate)) return false
    if (expirationDate != other.expirationDate) return false
    if (cardType != other.cardType) return false

    return true
  }

  /**
   * Mirrors equals by hashing the same six fields in the same order. It uses contentHashCode for
   * the certificate, so two separate arrays with the same bytes give equal hashes.
   */
  override fun hashCode(): Int {
    var result = cardNumber.hashCode()
    result = 31 * result + cardStatus.hashCode()
    result = 31 * result + mifareUID.hashCode()
    result = 31 * result + cardCertificate.contentHashCode()
    result = 31 * result + expirationDate.hashCode()
    result = 31 * result + cardType.hashCode()
    return result
  }
}
