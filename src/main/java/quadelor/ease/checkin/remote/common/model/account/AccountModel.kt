/*
 * Holds an account's ID and login name, with an optional phone and email.
 */
package quadelor.ease.checkin.remote.common.model.account

data class AccountModel(
    val accountID: String,
    val loginName: String,
    val mobilePhone: MobilePhoneModel?,
    val email: String?
)
