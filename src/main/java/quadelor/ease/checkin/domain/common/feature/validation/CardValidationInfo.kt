/*
 * Base type giving every card to validate a kind and a number.
 */
package quadelor.ease.checkin.domain.common.feature.validation

abstract class CardValidationInfo {
    abstract val cardType: CardType
    abstract val cardNumber: String
}
