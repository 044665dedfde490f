package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import quadelor.ease.checkin.coreui.navigation.RequestResult

/**
 * Stateless result handler, so one shared instance serves every request.
 */
private object ResolveFailureResultHandler : (RequestResult) -> Unit {
    override fun invoke(result: RequestResult) {
        // The result code is read but not acted upon
        result.code
    }
}
