/*
 * Lists the two card kinds a CardValidationInfo can report through cardType.
 */
package quadelor.ease.checkin.domain.common.feature.validation

enum class CardType {
    ID06,
    HMS
}
