/*
 * Holds state for an info area with an optional title, a message, colors, text sizes and a close
 * action. Text and visibility are observable. Color, gravity and the dimension resource IDs are
 * plain values fixed at construction.
 */
package quadelor.ease.checkin.coreui.model

import android.text.Spanned
import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.core_ui.R

class InfoAreaPresentationModel constructor(
    message: CharSequence,
    textColor:Int,
    backgroundDrawableID:Int,
    isVisible: Boolean = true,
    isCloseable:Boolean = false,
    title:Spanned? = null,
    @DimenRes titleTextSizeResID:Int =R.dimen.text_size_medium,
    @DimenRes messageTextSizeResID:Int = R.dimen.text_size_medium,
    messageTextGravity:Int = Gravity.START,
    onClickCommand:(() -> Unit)? = null
) {
    val title:ObservableField<Spanned?> = ObservableField(title)
    val titleTextViewSize:Int=titleTextSizeResID
    /**
     * Computed once from the constructor title, so null hides the title. Setting title later
     * leaves this flag as it was.
     */
    val titleIsVisible = ObservableBoolean(title != null)
    val backgroundDrawable:ObservableInt = ObservableInt(backgroundDrawableID)
    val message:ObservableField<CharSequence> = ObservableField(message)
    val messageTextViewGravity:Int = messageTextGravity
    val messageTextViewSize:Int = messageTextSizeResID
    val textViewColor:Int = textColor
    val isVisible = ObservableBoolean(isVisible)
    val isCloseable = ObservableBoolean(isCloseable)
    /**
     * Runs the optional callback first, then hides the area. this.isVisible names the property,
     * because the bare name would mean the Boolean constructor parameter.
     */
    val onClickCommand: ObservableField<() -> Unit> =
        ObservableField{ onClickCommand?.invoke(); this.isVisible.set(false) }
}
