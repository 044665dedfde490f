/*
 * Bindable title, value and click action for an info container.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class InfoContainerPresentationModel {

    val title = NonNullObservableField("")
    val value = NonNullObservableField("")
    /**
     * Starts as a no-op lambda, so invoking it before assignment does nothing.
     */
    val onClickCommand = ObservableField<() -> Unit>({
    })

}
