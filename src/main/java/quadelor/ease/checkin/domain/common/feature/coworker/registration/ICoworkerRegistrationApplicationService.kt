/*
 * Contract for registering the new coworker, reporting only success or failure.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.Result

interface ICoworkerRegistrationApplicationService {
    suspend fun createCoworker(): Result<Unit>
}
