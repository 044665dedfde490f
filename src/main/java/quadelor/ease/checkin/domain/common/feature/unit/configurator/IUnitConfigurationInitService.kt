/*
 * Declares the call that loads an EaseUnit into the configuration store.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit

interface IUnitConfigurationInitService {

    fun initStoreWithEaseUnit(unit: EaseUnit)

}
