/*
 * Bindable state for up to three status icons and a notification label, with every visibility flag
 * starting false.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class MultiStatusInfoPresentationModel {

    /**
     * Visibility of the whole component, separate from the per-icon flags.
     */
    val isVisible = ObservableBoolean(false)

    /**
     * Each icon pairs a drawable ID, defaulting to ic_close, with its own visibility flag, so
     * changing the image and showing it are separate steps.
     */
    val firstImageResID = ObservableField<Int>(R.drawable.ic_close)
    val firstIconIsVisible = ObservableBoolean(false)

    val secondImageResID = ObservableField<Int>(R.drawable.ic_close)
    val secondIconIsVisible = ObservableBoolean(false)

    val thirdImageResID = ObservableField<Int>(R.drawable.ic_close)
    val thirdIconIsVisible = ObservableBoolean(false)

    val notificationLabel = NonNullObservableField<String>("")
}
