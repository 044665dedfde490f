/*
 * Stores rate-app banner state per account, with the account ID as its store identifier.
 */
package quadelor.ease.checkin.domain.common.feature.rateapp

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

data class RateAppStatus(
    val accountID: String,
    val remindMeLaterInvokedAtDate: Long = 0,
    val isRateAppBannerAllowed: Boolean = true
) : Identifiable {
    override val identifier: String get() = accountID
}
