package quadelor.ease.checkin.data.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationStore
import quadelor.ease.checkin.domain.common.feature.unit.addunit.NewUnitAffiliationFactory
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.ReusableStore

class NewUnitAffiliationStore(
    private val newUnitAffiliationFactory: NewUnitAffiliationFactory
) : ReusableStore<NewUnitAffiliation>(), INewUnitAffiliationStore {

    /**
     * Starts as the factory's empty affiliation and is never null. Every read and write passes
     * through copy(), unlike PersonProfileStore, which returns its instance as is.
     */
    override var data = newUnitAffiliationFactory.createEmptyNewUnitAffiliation()
        get() = field.copy()
        set(value) {
            field = value.copy()
        }

    /**
     * Clearing installs a fresh empty affiliation rather than null.
     */
    override fun clearStore() {
        updateDataAndNotify(newUnitAffiliationFactory.createEmptyNewUnitAffiliation())
    }
}
