/*
 * Holds the state a data-bound info area reads: title and message text, background, text colour,
 * sizes, gravity and visibility flags. A click command runs the caller's callback and then hides
 * the area. Text, background and flags are observable, so later changes reach the view, while
 * colour, sizes and gravity are fixed at construction.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import android.text.Spanned
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.core_ui.R

class InfoAreaPresentationModel(message: CharSequence, textColor: Int,
                                backgroundDrawableID: Int,
                                isVisible: Boolean = true,
                                isCloseable: Boolean = false,
                                title: Spanned? = null,
                                titleTextSizeResID: Int = R.dimen.text_size_medium,
                                messageTextSizeResID: Int = R.dimen.text_size_medium,
                                messageTextGravity: Int = Gravity.START,
                                function: (() -> Unit)? = null) {
    val title: ObservableField<Spanned?> = ObservableField(title)
    val titleTextViewSize: Int = titleTextSizeResID
    /**
     * Derived once from the constructor title, so setting the title field later leaves this flag
     * unchanged.
     */
    val titleIsVisible: ObservableBoolean = ObservableBoolean(title != null)
    val backgroundDrawable: ObservableInt = ObservableInt(backgroundDrawableID)
    val message: ObservableField<CharSequence> = ObservableField(message)
    val messageTextViewGravity: Int = messageTextGravity
    val messageTextViewSize: Int = messageTextSizeResID
    val textViewColor: Int = textColor
    val isVisible: ObservableBoolean = ObservableBoolean(isVisible)
    val isCloseable: ObservableBoolean = ObservableBoolean(isCloseable)

    // Runs the optional callback, then hides the info area
    val onClickCommand: ObservableField<() -> Unit> = ObservableField {
        function?.invoke()
        // The explicit this is needed here, since a bare isVisible would resolve to the Boolean
        // constructor parameter rather than the observable field.
        this.isVisible.set(false)
    }
}
