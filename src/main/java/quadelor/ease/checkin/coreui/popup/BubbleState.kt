/*
 * Records whether the popup bubble is showing, so a second bubble is not opened.
 */
package quadelor.ease.checkin.coreui.popup

enum class BubbleState {
    SHOWING,
    DISMISSED
}
