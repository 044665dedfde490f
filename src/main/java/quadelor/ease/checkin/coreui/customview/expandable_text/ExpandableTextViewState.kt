/*
 * Holds the two display states ExpandableTextView reads when measuring.
 */
package quadelor.ease.checkin.coreui.customview.expandable_text

enum class ExpandableTextViewState {
    EXPANDED,
    COLLAPSED
}
