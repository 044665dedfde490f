/*
 * Pairs an account name with whether that account exists, as getAccount returns it.
 */
package quadelor.ease.checkin.domain.common.feature.account

data class AccountStatusInfo(val accountName: String, val status: AccountStatus)
