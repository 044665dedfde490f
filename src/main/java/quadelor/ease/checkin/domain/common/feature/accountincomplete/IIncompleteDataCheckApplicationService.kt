/*
 * A contract for checking account completeness that reports the outcome as a Result with no
 * payload.
 */
package quadelor.ease.checkin.domain.common.feature.accountincomplete

import quadelor.ease.checkin.domain.common.feature.Result

interface IIncompleteDataCheckApplicationService {
    fun checkIsAccountComplete(): Result<Unit>
}
