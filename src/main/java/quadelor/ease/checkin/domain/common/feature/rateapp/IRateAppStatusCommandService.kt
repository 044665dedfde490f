/*
 * Declares the write path for storing a single rate-app status.
 */
package quadelor.ease.checkin.domain.common.feature.rateapp

interface IRateAppStatusCommandService {

    fun updateRateAppStatus(rateAppStatus: RateAppStatus)
}
