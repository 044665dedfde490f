package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.domain.common.feature.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * A component that collects the results emitted on resume and ignores them.
 */
private object OnResumeResultCollector : FlowCollector<Result<Unit>> {
    /**
     * Every emitted result, success or failure, is discarded; nothing is stored or shown from it.
     */
    override suspend fun emit(value: Result<Unit>) {
        // results are intentionally ignored
    }
}
