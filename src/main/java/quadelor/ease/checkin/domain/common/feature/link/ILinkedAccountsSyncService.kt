/*
 * Sync service contract whose synchronized data is the list of linked users, wrapped in Result.
 */
package quadelor.ease.checkin.domain.common.feature.link

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ILinkedAccountsSyncService : ISyncService<Result<List<LinkedUser>>>
