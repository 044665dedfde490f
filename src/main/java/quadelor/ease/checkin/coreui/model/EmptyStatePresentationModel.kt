/*
 * Holds observable state for an empty-state view: image, description, button text, tint colors,
 * visibility and enabled flag. Each constructor argument seeds one field. Only the description
 * visibility is derived when it is not passed. The click command tolerates a missing handler, and
 * the class is open for subclassing.
 */
package quadelor.ease.checkin.coreui.model

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.core_ui.R

open class EmptyStatePresentationModel constructor(
    descriptionText: CharSequence,
    buttonText: String,
    @DrawableRes imageResID:Int,
    onClick: (() -> Unit)? = null,
    @ColorRes buttonBackgroundTintColor:Int = R.color.colorPrimary,
    @ColorRes buttonBackgroundTintDisabledColor:Int = R.color.gray_light_extra,
    buttonViewVisibility:Int = VISIBLE,
    isVisible:Boolean = true,
    isEnabled:Boolean = true,
    descriptionTextVisibility:Int = defineDefaultDescriptionVisibility(descriptionText)
){
    val imageResID:ObservableField<Int> = ObservableField(imageResID)
    val isVisible= ObservableBoolean(isVisible)
    val isEnabled= ObservableBoolean(isEnabled)
    /**
     * With a null onClick the command still exists, but invoking it does nothing.
     */
    val onClickCommand:ObservableField<ClickCommand> = ObservableField { onClick?.invoke() }
    val descriptionText:ObservableField<CharSequence> = ObservableField(descriptionText)
    val buttonText:ObservableField<String> = ObservableField(buttonText)
    val buttonBackgroundTintColor:ObservableField<Int> = ObservableField(buttonBackgroundTintColor)
    val buttonBackgroundTintDisabledColor:ObservableField<Int> = ObservableField(buttonBackgroundTintDisabledColor)
    /**
     * Holds a View visibility constant such as VISIBLE or GONE, not a boolean.
     */
    val buttonVisibility: ObservableInt = ObservableInt(buttonViewVisibility)
    val descriptionTextVisibility:ObservableInt = ObservableInt(descriptionTextVisibility)

    companion object{
        // Runs as the default argument, so passing descriptionTextVisibility explicitly skips it.
        // For example, "" gives GONE and "No results" gives VISIBLE.
        private fun defineDefaultDescriptionVisibility(descriptionText: CharSequence) = if (descriptionText.isNotEmpty()) VISIBLE else GONE
    }



}
