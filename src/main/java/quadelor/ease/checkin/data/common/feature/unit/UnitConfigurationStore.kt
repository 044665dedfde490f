/*
 * Holds the unit being configured, or none, in memory and copies it on every read and write, so
 * callers never share the stored instance.
 */
package quadelor.ease.checkin.data.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationStore
import quadelor.ease.checkin.domain.common.store.ReusableStore

class UnitConfigurationStore:  ReusableStore<EaseUnit?>(),
    IUnitConfigurationStore {

    /**
     * Null passes through both accessors unchanged.
     */
    override var data: EaseUnit? = null
        get() = field?.copy()
        set(value) {
            field = value?.copy()
        }

    override fun clearStore() {
        updateDataAndNotify(null)
    }

    /**
     * Sets data directly, unlike clearStore, which uses updateDataAndNotify.
     */
    override fun resetStore() {
        data = null
    }
}
