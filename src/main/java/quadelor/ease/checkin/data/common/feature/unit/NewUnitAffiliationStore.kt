package quadelor.ease.checkin.data.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationStore
import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationFactory
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.ReusableStore

class NewUnitAffiliationStore(
    private val newUnitAffiliationFactory: NewUnitAffiliationFactory
) : ReusableStore<NewUnitAffiliation>(), INewUnitAffiliationStore {

    /**
     * Starts as the factory's empty affiliation and is never null.
     */
    private var data = newUnitAffiliationFactory.createEmptyNewUnitAffiliation()

    /**
     * Every read and write passes through copy(), unlike PersonProfileStore, which returns its
     * instance as is.
     */
    override fun getData(): NewUnitAffiliation {
        return data.copy()
    }

    override fun setData(value: NewUnitAffiliation) {
        data = value.copy()
    }

    /**
     * Clearing installs a fresh empty affiliation rather than null.
     */
    override fun clearStore() {
        updateDataAndNotify(newUnitAffiliationFactory.createEmptyNewUnitAffiliation())
    }
}
