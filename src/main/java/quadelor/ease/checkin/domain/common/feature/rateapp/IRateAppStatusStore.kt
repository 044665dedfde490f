/*
 * Declares an initializable store of rate-app statuses, with an update that stores one status and
 * notifies.
 */
package quadelor.ease.checkin.domain.common.feature.rateapp

import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IRateAppStatusStore : IInitableStore<List<RateAppStatus>> {

    fun updateRateAppStatusAndNotify(rateAppStatus: RateAppStatus)
}
