/*
 * Backs the widget state with one store and exposes it through init, query and command interfaces.
 * Init seeds the store from the latest-site service. Updates go through updateDataAndNotify, so
 * subscribers to the update channel receive StoreEvent values.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

import quadelor.ease.checkin.domain.common.store.StoreEvent

import kotlinx.coroutines.channels.ReceiveChannel

class CheckinWidgetStateService(
    private val store: ICheckinWidgetStateStore,
    private val widgetSiteService: ICheckinWidgetLatestSiteStateService,
) :
    ICheckinWidgetStateCommandService,
    ICheckinWidgetStateQueryService,
    ICheckinWidgetStateInitService {

    override fun initStoreWithActualWidgetState() {
        store.initStoreWithData(widgetSiteService.getWidgetLatestSiteState())
    }

    /**
     * Returns the value held in the store as it stands; nothing is recomputed here.
     */
    override fun getCheckinWidgetState(): CheckinWidgetState = store.storeData

    override fun updateCheckinWidgetState(newState: CheckinWidgetState) {
        store.updateDataAndNotify(newState)
    }

    override fun getCheckinWidgetStateUpdatesChannel(): ReceiveChannel<StoreEvent<CheckinWidgetState>> =
        store.storeSubscriptionChannel

}
