/*
 * Card validity has only two states, valid or invalid.
 */
package quadelor.ease.checkin.domain.common.feature.sidemenu

enum class CardValidationStatus {
    VALID, INVALID
}
