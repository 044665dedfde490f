/*
 * Models three reset kinds: None, or CutOff and Auto, each holding an initial presence.
 */
package quadelor.ease.checkin.domain.common.feature.presence

sealed class ResetType {
    object None : ResetType()
    class CutOff(val initialPresence: Presence) : ResetType()
    class Auto(val initialPresence: Presence) : ResetType()
}
