/*
 * Lists the three audio volume settings for a unit.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitAudioVolume {
  OFF,
  LOW,
  HIGH
}
