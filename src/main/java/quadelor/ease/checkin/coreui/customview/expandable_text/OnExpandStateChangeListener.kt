/*
 * Callback ExpandableTextView calls when a trigger tap expands its text.
 */
package quadelor.ease.checkin.coreui.customview.expandable_text

interface OnExpandStateChangeListener {
    fun onExpandStateChanged(newState: ExpandableTextViewState)
}
