/*
 * Header item for one category in the other check-ins list. It carries the category name, an
 * isInfoVisible flag and an optional click command for its info control.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingHeader
import quadelor.ease.checkin.presentation.R

data class OtherCheckinsCategoryItemViewModel(
        val categoryName: String,
        val isInfoVisible: Boolean = false,
        val onInfoClickCommand: (() -> Unit)? = null
) : AbstractBindingHeader() {

    override fun getLayoutRes(): Int = R.layout.other_checkins_category_item

    /**
     * Wraps the optional command in a lambda that is never null, so the layout always has a
     * handler to bind. When onInfoClickCommand is null, invoking it does nothing.
     */
    val showInfoDialog = ObservableField<() -> Unit>({
        onInfoClickCommand?.invoke()
    })

}
