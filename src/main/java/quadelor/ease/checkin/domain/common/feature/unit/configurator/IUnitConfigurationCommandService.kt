/*
 * Declares one reset call for the unit configuration state.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

interface IUnitConfigurationCommandService {

    fun resetStore()

}
