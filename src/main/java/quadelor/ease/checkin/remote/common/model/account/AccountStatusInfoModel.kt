/*
 * Pairs an account name with whether that account exists.
 */
package quadelor.ease.checkin.remote.common.model.account

data class AccountStatusInfoModel(
    val accountName: String,
    val status: AccountStatusModel
)
