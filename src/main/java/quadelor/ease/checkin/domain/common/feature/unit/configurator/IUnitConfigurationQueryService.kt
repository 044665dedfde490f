/*
 * Offers the configured unit both as a required and a nullable value.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit

interface IUnitConfigurationQueryService {

    val unit: EaseUnit

    val unitOrNull: EaseUnit?

}
