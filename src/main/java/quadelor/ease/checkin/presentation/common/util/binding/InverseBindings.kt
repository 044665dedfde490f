package quadelor.ease.checkin.presentation.common.util.binding

import android.widget.Spinner

import androidx.databinding.InverseBindingAdapter

import quadelor.ease.checkin.presentation.common.util.spinner.getSpinnerValue

/**
 * Provides the inverse adapter that reads a spinner's selected value back for two-way binding of
 * selectedValue, refreshed when selectedValueAttrChanged fires.
 */
class InverseBindings {

    companion object {

        /**
         * JvmStatic in the companion exposes a static method that the generated binding code can
         * call.
         */
        @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
        @JvmStatic
        fun Spinner.getSelectedValue(): Any? {
            return getSpinnerValue()
        }
    }
}
