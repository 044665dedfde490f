/*
 * Holds an info area's title, message, styling and visibility for binding, and hides the area
 * after its click action runs.
 */
package quadelor.ease.checkin.coreui.component

import android.text.Spanned
import android.view.Gravity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.core_ui.R

class InfoAreaPresentationModel(
    message: CharSequence,
    textColor: Int,
    backgroundDrawableID: Int,
    isVisible: Boolean = true,
    isCloseable: Boolean = false,
    title: Spanned? = null,
    titleTextSizeResID: Int = R.dimen.text_size_medium,
    messageTextSizeResID: Int = R.dimen.text_size_medium,
    messageTextGravity: Int = Gravity.START,
    onClickCommand: (() -> Unit)? = null
) {
    val title: ObservableField<Spanned?> = ObservableField(title)
    val titleTextViewSize: Int = titleTextSizeResID
    /**
     * Computed once from whether a title was given; setting title later leaves this flag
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

    // Runs the given click action, then hides the info area
    val onClickCommand: ObservableField<() -> Unit> = ObservableField {
        onClickCommand?.invoke()
        // this. is needed because the bare name would resolve to the Boolean constructor
        // parameter; the area hides even when no action was given, but stays visible if the action
        // throws.
        this.isVisible.set(false)
    }
}
