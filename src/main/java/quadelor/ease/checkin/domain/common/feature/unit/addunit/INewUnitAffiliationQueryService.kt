/*
 * Gives read access: the current new unit affiliation, which may be null, and a channel of store
 * events about it.
 */
package quadelor.ease.checkin.domain.common.feature.unit.addunit

import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.StoreEvent

import kotlinx.coroutines.channels.ReceiveChannel

interface INewUnitAffiliationQueryService {

    val newUnitAffiliation: NewUnitAffiliation?

    val newUnitAffiliationChannel: ReceiveChannel<StoreEvent<NewUnitAffiliation>>

}
