/*
 * Read-side contract for the new coworker: its current value, and a channel of store events about
 * it.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface INewCoworkerQueryService<TNewCoworker : EmployeeInfo> {
    val newCoworker: TNewCoworker

    val newCoworkerChannel: ReceiveChannel<StoreEvent<TNewCoworker>>
}
