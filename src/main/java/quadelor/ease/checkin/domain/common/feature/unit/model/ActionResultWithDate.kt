/*
 * Pairs a unit action result, which may be null, with a Date.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

import java.util.Date

data class ActionResultWithDate(val actionResult: EaseUnitActionResult?, val date: Date)
