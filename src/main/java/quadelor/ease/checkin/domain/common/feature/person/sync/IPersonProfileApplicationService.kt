/*
 * Marks profile sync as a sync service whose outcome is a Result carrying the list of profiles.
 */
package quadelor.ease.checkin.domain.common.feature.person.sync

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface IPersonProfileApplicationService : ISyncService<Result<List<PersonProfile>>>
