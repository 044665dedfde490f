/*
 * Holds the result of one BankID status poll: whether the order is completed or still pending,
 * plus the log items returned with it.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem

data class BankIDCheckOrderStatus(
    val status: VerificationOrderStatus,
    val logItems: List<EaseLogItem>
)
