package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition

/**
 * Implements suspend (Unit) -> Result<Unit> so it can be passed wherever a parameterless presence
 * step of that type is expected.
 */
internal class GpsLocationResultLambda(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
    private val presenceFunction: suspend (GpsPosition) -> Result<Unit>
) : suspend (Unit) -> Result<Unit> {

    // Fetches the current position and, on success, passes it to the presence operation
    override suspend fun invoke(unit: Unit): Result<Unit> {
        return delegate.gpsLocationSystemService.getCurrentLocation().flatMap {
            presenceFunction(it)
        }
    }
}
