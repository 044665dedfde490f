/*
 * String keys for locally raised validation errors, as compile-time constants.
 */
package quadelor.ease.checkin.domain.common.feature.validation

object LocalErrorsID {
    const val ACCOUNT_REGISTRATION_IS_NOT_COMPLETED = "account_registration_is_not_completed"
    const val INVALID_ID06_CARD = "invalid_id06_card"
}
