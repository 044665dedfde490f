/*
 * Represents a category header in a data-binding list, inflated from category_item. It shows a
 * fixed name and an observable count string whose visibility can be toggled. equals and hashCode
 * read the observables' current values, so two headers with separately created but equal-valued
 * observables compare equal. Turning off the divider changes the reported item view type, which
 * keeps those headers apart from ones that show a divider.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingHeader
import quadelor.ease.checkin.presentation.R

data class CategoryItemViewModel(
    val categoryName: String,
    val categoryCount: ObservableField<String>,
    val isCategoryCountVisible: ObservableBoolean = ObservableBoolean(true),
    val showDivider: Boolean = true
) : AbstractBindingHeader(false) {
    override fun getLayoutRes(): Int = R.layout.category_item

    // Compares the current values held by the observables, not the observable instances
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CategoryItemViewModel

        if (categoryName != other.categoryName) return false
        // The get() calls may return null. Two null counts compare equal here.
        if (categoryCount.get() != other.categoryCount.get()) return false
        if (isCategoryCountVisible.get() != other.isCategoryCountVisible.get()) return false
        return showDivider == other.showDivider
    }

    override fun hashCode(): Int {
        var result = categoryName.hashCode()
        // A null count hashes as 0, which stays consistent with equals treating two null counts as
        // equal.
        result = 31 * result + (categoryCount.get()?.hashCode() ?: 0)
        result = 31 * result + isCategoryCountVisible.get().hashCode()
        result = 31 * result + showDivider.hashCode()
        return result
    }

    //according to show the divider, decides to the item view type of category
    override fun getItemViewType(): Int {
        // With showDivider true, the inherited type is kept. With showDivider false, the fixed
        // ITEM_VIEW_TYPE_WITHOUT_DIVIDER value is returned.
        return if (showDivider) super.getItemViewType() else ITEM_VIEW_TYPE_WITHOUT_DIVIDER
    }

    companion object {
        private const val ITEM_VIEW_TYPE_WITHOUT_DIVIDER = 100
    }
}
