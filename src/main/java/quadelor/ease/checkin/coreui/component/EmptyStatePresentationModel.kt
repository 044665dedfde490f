/*
 * Holds the bindable state of an empty-state screen: image, header, description, main button and
 * optional floating button, with many defaults so callers pass only what differs. Each constructor
 * argument seeds its own observable once; the fields do not track each other afterwards, so a view
 * updates only when that field itself is set.
 */
package quadelor.ease.checkin.coreui.component

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.core_ui.R

/**
 * Open, so subclasses can add fields; the descriptionTextVisibility default is computed from the
 * description passed in, e.g. an empty description gives View.GONE and any other text
 * View.VISIBLE.
 */
open class EmptyStatePresentationModel(
    descriptionText: CharSequence, // Description Text
    headerText: CharSequence? = null, // Header Text
    buttonText: String, // Button Text
    imageResID: Int, // Image
    onClick: (() -> Unit)? = null, // Lambda Of Button Click
    buttonBackgroundTintColor: Int = R.color.md_theme_primary, // Button Background Tint Color
    buttonBackgroundTintDisabledColor: Int = R.color.md_theme_default_button_disabled_color, // Button Background Tint Disabled Color
    buttonViewVisibility: Int = View.VISIBLE, // Button Visibility
    isVisible: Boolean = true, // Visibility
    isEnabled: Boolean = true, // Enabled State
    descriptionTextVisibility: Int = defineDefaultDescriptionVisibility(descriptionText),
    isHeaderVisible: Boolean = false, // Header Text Visibility
    onFabClickCommand: (() -> Unit)? = null, // Lambda of Fab Button Click
    fabButtonVisibility: Int = View.GONE, // Fab Button Visibility
    isLinkVisible: Boolean = true, // Link Visibility
) {
    val imageResID: ObservableField<Int> = ObservableField(imageResID)
    val isVisible: ObservableBoolean = ObservableBoolean(isVisible)
    val isEnabled: ObservableBoolean = ObservableBoolean(isEnabled)
    /**
     * A null onClick still yields a non-null command that does nothing when run, so the binding
     * never has to null-check the lambda.
     */
    val onClickCommand: ObservableField<() -> Unit> = ObservableField { onClick?.invoke() }
    val descriptionText: ObservableField<CharSequence> = ObservableField(descriptionText)
    val buttonText: ObservableField<String> = ObservableField(buttonText)
    val buttonBackgroundTintColor: ObservableField<Int> = ObservableField(buttonBackgroundTintColor)
    val buttonBackgroundTintDisabledColor: ObservableField<Int> =
        ObservableField(buttonBackgroundTintDisabledColor)
    val buttonVisibility: ObservableInt = ObservableInt(buttonViewVisibility)
    /**
     * Setting descriptionText later does not change this value; callers must update both together.
     */
    val descriptionTextVisibility: ObservableInt = ObservableInt(descriptionTextVisibility)
    val headerText: ObservableField<CharSequence> = ObservableField(headerText)
    val isHeaderVisible: ObservableBoolean = ObservableBoolean(isHeaderVisible)
    val onFabClickCommand: ObservableField<() -> Unit> = ObservableField { onFabClickCommand?.invoke() }
    val fabButtonVisibility: ObservableInt = ObservableInt(fabButtonVisibility)
    val isLinkVisible: ObservableBoolean = ObservableBoolean(isLinkVisible)

    companion object {
        private fun defineDefaultDescriptionVisibility(descriptionText: CharSequence) =
            if (descriptionText.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
