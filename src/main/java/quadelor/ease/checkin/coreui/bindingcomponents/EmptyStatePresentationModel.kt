/*
 * Holds the observable state of an empty-state view: an image, a description, an optional header,
 * a main button, a floating action button and a link flag. Each constructor argument seeds one
 * observable field. Most arguments have defaults, so a caller must give only the description, the
 * button text and the image. Click handlers are optional and are wrapped, so the bound commands
 * are never null.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.core_ui.R

open class EmptyStatePresentationModel(
    descriptionText: CharSequence,
    headerText: CharSequence? = null,
    buttonText: String,
    imageResID: Int,
    onClick: (() -> Unit)? = null,
    buttonBackgroundTintColor: Int = R.color.md_theme_primary,
    buttonBackgroundTintDisabledColor: Int = R.color.md_theme_default_button_disabled_color_with_alpha,
    buttonViewVisibility: Int = View.VISIBLE,
    isVisible: Boolean = true,
    isEnabled: Boolean = true,
    descriptionTextVisibility: Int = defineDefaultDescriptionVisibility(descriptionText),
    isHeaderVisible: Boolean = false,
    onFabClickCommand: (() -> Unit)? = null,
    fabButtonVisibility: Int = View.GONE,
    isLinkVisible: Boolean = true,

    ) {

    val imageResID = ObservableField(imageResID)
    val isVisible: ObservableBoolean = ObservableBoolean(isVisible)
    val isEnabled: ObservableBoolean = ObservableBoolean(isEnabled)
    /**
     * When onClick is null, the command is still set but does nothing when invoked.
     */
    val onClickCommand = ObservableField<() -> Unit>({ onClick?.invoke() })
    val descriptionText = ObservableField(descriptionText)
    val buttonText = ObservableField(buttonText)
    val buttonBackgroundTintColor = ObservableField(buttonBackgroundTintColor)
    val buttonBackgroundTintDisabledColor = ObservableField(buttonBackgroundTintDisabledColor)
    val buttonVisibility = ObservableInt(buttonViewVisibility)
    /**
     * Defaults from the description at construction only: "" gives View.GONE and "No items" gives
     * View.VISIBLE. Setting descriptionText later does not update this value.
     */
    val descriptionTextVisibility = ObservableInt(descriptionTextVisibility)
    val headerText = ObservableField(headerText)
    /**
     * Defaults to false, so the header stays hidden even when headerText is given, unless the
     * caller also passes true.
     */
    val isHeaderVisible = ObservableBoolean(isHeaderVisible)
    val onFabClickCommand = ObservableField<() -> Unit>({ onFabClickCommand?.invoke() })
    /**
     * Defaults to View.GONE, so the floating button shows only when a caller asks for it.
     */
    val fabButtonVisibility = ObservableInt(fabButtonVisibility)
    val isLinkVisible = ObservableBoolean(isLinkVisible)

    companion object {
        private fun defineDefaultDescriptionVisibility(descriptionText: CharSequence): Int {
            return if (descriptionText.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
