/*
 * Pairs a unit secret string with an EaseUnitResetFlow in one result.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitResetFlow

data class ResetUnitSecretResult(
    val secret: String,
    val resetFlow: EaseUnitResetFlow
)
