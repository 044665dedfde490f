/*
 * Describes one list row that inflates the global search hint layout, carrying its text, its
 * action label and the callback run for the action.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.presentation.R

/**
 * Design item display model for later communication with UI.
 */
data class GlobalSiteSearchHintItemViewModel(
    val text: String,
    val actionText: String,
    val actionCommand: () -> Unit
) : AbstractBindingFlexibleItem() {

    override fun getLayoutRes(): Int = R.layout.search_global_results_hint_layout

    /**
     * Equality compares only text and actionText and ignores actionCommand, so two rows with the
     * same strings but different lambdas are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GlobalSiteSearchHintItemViewModel

        if (text != other.text) return false
        if (actionText != other.actionText) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal rows get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + actionText.hashCode()
        return result
    }
}
