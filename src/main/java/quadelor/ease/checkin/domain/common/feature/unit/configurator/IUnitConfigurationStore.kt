/*
 * Stores a possibly null EaseUnit through the initable store and adds a reset call.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface IUnitConfigurationStore : IInitableStore<EaseUnit?> {

    fun resetStore()

}
