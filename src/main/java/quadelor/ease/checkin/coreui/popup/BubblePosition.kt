/*
 * Which side of the anchor the bubble goes on; this choice picks both the visible arrow and the
 * vertical offset.
 */
package quadelor.ease.checkin.coreui.popup

enum class BubblePosition {
    ABOVE_ANCHOR_VIEW,
    BELLOW_ANCHOR_VIEW
}
