/*
 * Implements the query, init and command interfaces over one IUnitConfigurationStore, passing each
 * call straight through to it.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit

class UnitConfigurationService(
    private val unitConfigurationStore: IUnitConfigurationStore
) : IUnitConfigurationQueryService, IUnitConfigurationInitService, IUnitConfigurationCommandService {

    /**
     * Throws IllegalStateException with this message when the store's data is null; read
     * unitOrNull instead where absence is possible.
     */
    override val unit: EaseUnit
        get() = checkNotNull(unitConfigurationStore.storeData) {
            "Try to receive empty Ease unit store"
        }

    override val unitOrNull: EaseUnit?
        get() = unitConfigurationStore.storeData

    override fun initStoreWithEaseUnit(unit: EaseUnit) {
        unitConfigurationStore.initStoreWithData(unit)
    }

    override fun resetStore() {
        unitConfigurationStore.resetStore()
    }

}
