/*
 * Public contract for employment syncing, implemented by EmploymentApplicationService with
 * Result<Unit> results.
 */
package quadelor.ease.checkin.domain.common.feature.employment.sync

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface IEmploymentApplicationService : ISyncService<Result<Unit>>
