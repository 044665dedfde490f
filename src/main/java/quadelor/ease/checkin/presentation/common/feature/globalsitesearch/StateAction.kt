package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import quadelor.ease.checkin.domain.common.feature.site.model.Site

/**
 * Actions on the search screen state. ChangeState may carry the SearchSitesData behind the new
 * state.
 */
sealed class StateAction {

    /**
     * Changes the search state shown on UI.
     * @param state the new search state.
     * @param originalSitesData optional original sites data.
     */
    class ChangeState<out TSite : Site>(
        val state: SearchState,
        val originalSitesData: SearchSitesData<TSite>? = null
    ) : StateAction()

    /**
     * Action in itself to update the results.
     */
    class UpdateSearchResultState : StateAction()

}
