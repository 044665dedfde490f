package quadelor.ease.checkin.coreui.custom_view.expandable_text

/**
 * Whether an [ExpandableTextView] is expanded or collapsed.
 */
enum class ExpandableTextViewState {
    /**
     * Full text shown, trigger hidden.
     */
    EXPANDED,
    /**
     * Default; long text cut, trigger shown.
     */
    COLLAPSED
}
