/*
 * Read access to the card validation status: its current value and a channel of store events as it
 * changes.
 */
package quadelor.ease.checkin.domain.common.feature.sidemenu

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface ICardValidationStatusQueryService {

    fun getCardValidationStatus(): CardValidationStatus

    fun getCardValidationStatusUpdatesChannel(): ReceiveChannel<StoreEvent<CardValidationStatus>>
}
