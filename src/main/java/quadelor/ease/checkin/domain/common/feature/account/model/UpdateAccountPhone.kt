/*
 * Pairs a requested new phone number with the account password.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

data class UpdateAccountPhone(
    val newPhone: String,
    val password: String
)
