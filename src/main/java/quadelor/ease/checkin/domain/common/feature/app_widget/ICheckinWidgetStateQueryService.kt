/*
 * Read side for widget state: a synchronous snapshot getter, plus a channel that delivers
 * StoreEvent-wrapped updates for consumers to receive.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface ICheckinWidgetStateQueryService {

    fun getCheckinWidgetState(): CheckinWidgetState

    fun getCheckinWidgetStateUpdatesChannel(): ReceiveChannel<StoreEvent<CheckinWidgetState>>
}
