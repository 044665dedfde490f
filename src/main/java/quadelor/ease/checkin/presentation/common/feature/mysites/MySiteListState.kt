/*
 * Models the states of the my-sites list: loading, not started, empty, failed with details, or
 * loaded with site presences.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.site.model.Site

sealed class MySiteListState {
    class InProgress : MySiteListState()
    class NotStarted : MySiteListState()

    class NoResultsFound : MySiteListState()

    class SiteListFailure(val details: FailureDetails) : MySiteListState()
    class SiteListResult<TSite : Site>(data: List<SitePresence<out TSite>>) : MySiteListState() {
        /**
         * An unchecked cast drops the out projection, so callers read the list as
         * SitePresence<TSite>.
         */
        val data: List<SitePresence<TSite>> = data as List<SitePresence<TSite>>
    }
}
