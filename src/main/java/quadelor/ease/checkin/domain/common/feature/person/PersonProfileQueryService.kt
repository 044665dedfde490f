/*
 * Exposes a single PersonProfile store through IPersonProfileQueryService by reading the wrapped
 * IQueryService on every access. Both properties therefore reflect the store's current state
 * rather than a snapshot taken at construction.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import kotlinx.coroutines.channels.ReceiveChannel

class PersonProfileQueryService(
  private val personProfileQueryService: IQueryService<PersonProfile>
) : IPersonProfileQueryService<PersonProfile> {

  override val personProfile: PersonProfile
    get() = personProfileQueryService.data

  override val personProfileChannel: ReceiveChannel<StoreEvent<PersonProfile>>
    get() = personProfileQueryService.dataChannel
}
