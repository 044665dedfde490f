package quadelor.ease.checkin.data.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationStore
import quadelor.ease.checkin.domain.common.store.ReusableStore

class UnitConfigurationStore:  ReusableStore<EaseUnit>(),
    IUnitConfigurationStore {

    /**
     * Null means no unit is configured; copy() is skipped when null.
     */
    private var data: EaseUnit? = null

    override fun getData(): EaseUnit? = data?.copy()

    override fun setData(value: EaseUnit?) {
        data = value?.copy()
    }

    override fun clearStore() {
        updateDataAndNotify(null)
    }

    /**
     * Goes through setData directly, unlike clearStore, which uses updateDataAndNotify.
     */
    override fun resetStore() {
        setData(null)
    }
}
