/*
 * Exposes the current person profile and a channel of StoreEvent values for receiving its changes.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IPersonProfileQueryService<TPersonProfile> {
    val personProfile: TPersonProfile
    val personProfileChannel: ReceiveChannel<StoreEvent<TPersonProfile>>
}
