/*
 * Holds bindable state for a status strip with three icon slots and a notification label; the
 * strip, every icon and the label start hidden or empty.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class MultiStatusInfoPresentationModel {

    val isVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each slot's image and visibility flag are separate observables, so setting an image alone
     * does not show the icon.
     */
    val firstImageResID: ObservableField<Int> = ObservableField(R.drawable.ic_close)
    val firstIconIsVisible: ObservableBoolean = ObservableBoolean(false)

    val secondImageResID: ObservableField<Int> = ObservableField(R.drawable.ic_close)
    val secondIconIsVisible: ObservableBoolean = ObservableBoolean(false)

    val thirdImageResID: ObservableField<Int> = ObservableField(R.drawable.ic_close)
    val thirdIconIsVisible: ObservableBoolean = ObservableBoolean(false)

    val notificationLabel: NonNullObservableField<String> = NonNullObservableField("")
}
