/*
 * Handles a navigation request result by checking again which required action to show; the result
 * itself is never read.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import quadelor.ease.checkin.coreui.navigation.RequestResult

internal class ShowRequiredActionOnResult(
    private val model: SiteDetailsViewModel
) : (RequestResult) -> Unit {
    override fun invoke(it: RequestResult) = model.showRequiredActionToHandleIfNeeded()
}
