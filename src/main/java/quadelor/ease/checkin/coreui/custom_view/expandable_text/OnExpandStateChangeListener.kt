package quadelor.ease.checkin.coreui.custom_view.expandable_text

/**
 * Interface for listening in on whether the [ExpandableTextView] is expanded or collapsed.
 */
interface OnExpandStateChangeListener {
    /**
     * Called only by the trigger click, never by setIsExpanded.
     */
    fun onExpandStateChanged(newState: ExpandableTextViewState)
}
