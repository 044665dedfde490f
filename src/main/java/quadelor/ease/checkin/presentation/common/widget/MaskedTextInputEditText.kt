/*
 * A TextInputEditText that holds at most one EaseMaskedTextChangedListener, set through a
 * property. Assigning the property detaches the previous watcher before anything else. The new
 * listener is then attached as both text watcher and focus listener. The exception is the "[…]"
 * format, where only focus changes are forwarded.
 */
package quadelor.ease.checkin.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class MaskedTextInputEditText : TextInputEditText {

    var maskedTextChangedListener: EaseMaskedTextChangedListener? = null
        set(value) {
            // Removing the old watcher first stops it from reformatting text after being replaced.
            removeTextChangedListener(field)
            field = value
            // The ellipsis-only mask only forwards focus changes and does no masking
            if (value?.format == "[…]") {
                onFocusChangeListener =
                    OnFocusChangeListener { _, hasFocus ->
                        value?.focusChangeCommand?.invoke(hasFocus)
                    }
            } else {
                if (value != null) addTextChangedListener(value)
                // Assigning null here also clears any previous focus listener.
                onFocusChangeListener = value
            }
        }

    constructor() : this(null, null, 0) {}

    constructor(context: Context?) : this(context, null, 0) {}

    constructor(context: Context?, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    ) {
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
    }
}
