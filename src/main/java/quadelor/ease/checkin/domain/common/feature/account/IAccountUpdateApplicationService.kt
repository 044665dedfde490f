/*
 * Declares a suspending account update with no arguments, reported through Result.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.Result

interface IAccountUpdateApplicationService{

    suspend fun updateAccount(): Result<Unit>

}
