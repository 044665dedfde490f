/*
 * Order created when BankID verification starts: the order number that status polling takes, a
 * start token and the log items returned with it.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem

data class VerificationOrder(
    val orderNumber: String,
    val startToken: String,
    val logItems: List<EaseLogItem>
)
