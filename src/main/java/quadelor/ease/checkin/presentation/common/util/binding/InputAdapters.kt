/*
 * Binding adapters that attach masked-input handling and focus callbacks to text fields. A plain
 * EditText gets an EaseMaskedTextChangedListener added as a text watcher and set as its focus
 * listener, while a MaskedTextInputEditText receives the same kind of listener through its own
 * property. An optional formatter is turned into an extra TextWatcher that rewrites the text into
 * its presentation form, and it is handed to the listener factory together with the mask and
 * commands.
 */
package quadelor.ease.checkin.presentation.common.util.binding

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.databinding.BindingAdapter

import quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter
import quadelor.ease.checkin.presentation.common.view.TextWatcherAdapter
import quadelor.ease.checkin.presentation.common.widget.EaseMaskedTextChangedListener
import quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText

/**
 * With requireAll = false the adapter runs when any of the four attributes is set, and absent ones
 * get the binding's default values.
 */
@BindingAdapter(
    value = [
        "mask",
        "valueListener",
        "focusChangeCommand",
        "formatter"
    ],
    requireAll = false
)
fun setMaskInputListener(editText: EditText, mask: String, maskFillCommand: (Boolean, String) -> Unit, focusChangeCommand: ((Boolean) -> Unit)?, formatter: IStringFormatter?) {
    val textWatcher = formatter.getTextWatcherFromFormatter()
    val listener = EaseMaskedTextChangedListener.Factory.create(mask, editText, maskFillCommand, focusChangeCommand, textWatcher)
    editText.addTextChangedListener(listener)
    // The same listener serves as the text watcher and the focus listener, and it replaces any
    // focus listener set before.
    editText.onFocusChangeListener = listener
}

fun IStringFormatter?.getTextWatcherFromFormatter(): TextWatcher? {
    // With no formatter there is no extra watcher, and null is passed on to the factory.
    return if (this != null) {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                val formattedText = formatToPresentation(editable.toString())
                // Replacing the Editable makes afterTextChanged run again; this early return ends
                // that second pass once the text is already formatted, e.g. "1234" becomes "12 34"
                // and, if formatting "12 34" gives "12 34", the next call stops here.
                if (formattedText == editable.toString()) {
                    return
                }
                // Replaces the whole content in place, so other watchers see the formatted text.
                editable?.replace(0, editable.length, formattedText)
            }
        }
    } else {
        null
    }
}

@BindingAdapter(
    value = [
        "mask",
        "valueListener",
        "focusChangeCommand",
        "formatter"
    ],
    requireAll = false
)
fun setMaskInputListener(maskedTextInputEditText: MaskedTextInputEditText, mask: String, maskFillCommand: (Boolean, String) -> Unit, focusChangeCommand: ((Boolean) -> Unit)?, formatter: IStringFormatter?) {
    val textWatcher = formatter.getTextWatcherFromFormatter()
    // The listener goes into the view's property instead of being registered here, so attaching it
    // is left to MaskedTextInputEditText.
    maskedTextInputEditText.maskedTextChangedListener = EaseMaskedTextChangedListener.Factory.create(mask, maskedTextInputEditText, maskFillCommand, focusChangeCommand, textWatcher)
}

@BindingAdapter("focusChangeListener")
fun setOnFocusChangedListener(view: View, focusChangeCommand: (Boolean) -> Unit) {
    // Replaces any focus listener already on the view, including one set by the mask adapters
    // above.
    view.setOnFocusChangeListener { _, hasFocus ->
        focusChangeCommand.invoke(hasFocus)
    }
}
