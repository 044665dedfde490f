/*
 * Holds the visibility, message and image of an error view as observables, extending ViewModel so
 * it can be scoped to a lifecycle owner; it starts hidden unless isVisible is passed.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class ErrorViewModel(
    text:String = "",
    imageID:Int,
    isVisible:Boolean = false
    ) :
    ViewModel() {
    val isVisible: ObservableBoolean = ObservableBoolean(isVisible)
    val text: NonNullObservableField<String> = NonNullObservableField(text)
    val imageID:ObservableInt = ObservableInt(imageID)
}
