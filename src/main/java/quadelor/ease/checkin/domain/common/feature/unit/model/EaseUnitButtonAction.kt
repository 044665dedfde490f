/*
 * Lists the actions a unit button can be set to.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitButtonAction {
  DISABLED,
  LOCK,
  UNLOCK,
  TOGGLE
}
