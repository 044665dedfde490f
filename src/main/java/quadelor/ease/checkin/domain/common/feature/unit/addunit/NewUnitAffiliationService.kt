/*
 * Implements the query, command and init interfaces by delegating each to one
 * INewUnitAffiliationStore, so all three share that store's data. Reads come straight from the
 * store's data and subscription channel. Init builds a blank object through the factory and passes
 * it to the store's initStoreWithData, while updates go through updateDataAndNotify.
 */
package quadelor.ease.checkin.domain.common.feature.unit.addunit

import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.StoreEvent

import kotlinx.coroutines.channels.ReceiveChannel

class NewUnitAffiliationService(
    private val newUnitAffiliationStore: INewUnitAffiliationStore,
    private val newUnitAffiliationFactory: NewUnitAffiliationFactory,
): INewUnitAffiliationQueryService, INewUnitAffiliationCommandService, INewUnitAffiliationInitService {

    override val newUnitAffiliation: NewUnitAffiliation?
        get() = newUnitAffiliationStore.storeData

    override val newUnitAffiliationChannel: ReceiveChannel<StoreEvent<NewUnitAffiliation>>
        get() = newUnitAffiliationStore.storeSubscriptionChannel

    override fun initStoreWithEmptyNewUnitAffiliation() {
        newUnitAffiliationStore.initStoreWithData(
            newUnitAffiliationFactory.createEmptyNewUnitAffiliation()
        )
    }

    override fun updateNewUnitAffiliation(unitAffiliation: NewUnitAffiliation) {
        newUnitAffiliationStore.updateDataAndNotify(unitAffiliation)
    }

}
