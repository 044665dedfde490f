/*
 * Contract for producing the state that a rate-app flow starts from.
 */
package quadelor.ease.checkin.presentation.common.feature.rate

import quadelor.ease.checkin.presentation.common.feature.rate.state.RateAppState

interface IRateAppPresentationService {

    fun getInitialRateAppState(): RateAppState

}
