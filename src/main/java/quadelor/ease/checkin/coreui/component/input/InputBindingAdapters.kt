/*
 * Binding adapters that link View and EditText events and settings to Kotlin lambdas and plain
 * values.
 */
package quadelor.ease.checkin.coreui.component.input

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.BindingAdapter

import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField

@BindingAdapter("onFocusChanged")
fun setOnFocusChangedListener(view: View, focusChangeCommand: (isFocused: Boolean) -> Unit) {
    view.setOnFocusChangeListener { _, isFocused -> focusChangeCommand(isFocused) }
}

@BindingAdapter("onDone")
fun setOnDoneCommand(editText: EditText, onDoneCommand: (() -> Unit)?) {
    editText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onDoneCommand?.invoke()
            // Returning true consumes the Done action. Any other action returns false, so the
            // default handling still runs.
            true
        } else {
            false
        }
    }
}

@BindingAdapter("requestFocus")
fun requestFocus(view: View, shouldRequestFocus: AlwaysNotifyObservableField<Boolean>) {
    // Null also requests focus here. Only an explicit false skips it.
    if (shouldRequestFocus.get() != false) view.requestFocus()
}

@BindingAdapter("textInputType")
fun setInputType(editText: EditText, inputType: Int) {
    // Setting inputType can replace the typeface, so the earlier one is restored afterwards.
    val savedTypeface = editText.typeface
    editText.inputType = inputType
    editText.typeface = savedTypeface
}
