/*
 * Kinds of haptic feedback a caller can ask for; IDLE gives none.
 */
package quadelor.ease.checkin.coreui.util

enum class HapticAction {
    CONFIRM, REJECT, IDLE
}
