/*
 * Observable state of one bottom-sheet row for data binding; isSelected is the flag the list
 * adapter's setSelection flips after construction.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class GlobalBottomSheetDialogItemViewModel(
    text: String,
    color: Int,
    drawable: Int? = null,
    isSelected: Boolean = false,
    onClickCommand: () -> Unit
) {
    val text = NonNullObservableField(text)
    val color = ObservableInt(color)
    val drawable = ObservableField<Int?>(drawable)
    val isSelected = ObservableBoolean(isSelected)
    /**
     * The given command is wrapped in a new lambda that calls it, and the layout reaches it
     * through this observable field.
     */
    val onClickCommand = ObservableField<() -> Unit>({ onClickCommand() })
}
