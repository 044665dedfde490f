/*
 * Tracks the sync of a person's profile list through SyncService, whose states carry a Result
 * holding a list of PersonProfile.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.person.sync.PersonProfileNotSyncState
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

class PersonProfileApplicationService(

  override val notSyncedSyncState : PersonProfileNotSyncState,

) : SyncService<Result<List<PersonProfile>>>(), IPersonProfileApplicationService {

  /**
   * Begins as the injected not-synced state. Because it is a var, the state can be replaced after
   * construction.
   */
  override var syncState: SyncState<Result<List<PersonProfile>>> = notSyncedSyncState

}
