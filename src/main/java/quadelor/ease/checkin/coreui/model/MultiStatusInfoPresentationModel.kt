/*
 * Holds state for a status row with up to three icons and a notification label. It takes no
 * arguments, so everything starts hidden, with ic_close images and an empty label. Callers set the
 * fields afterward.
 */
package quadelor.ease.checkin.coreui.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField

class MultiStatusInfoPresentationModel constructor(){
    val isVisible = ObservableBoolean(false)
    /**
     * Each icon has its own visibility flag, so its image can be set while it stays hidden.
     */
    val firstImageResID:ObservableField<Int> = ObservableField(R.drawable.ic_close)
    val firstIconIsVisible = ObservableBoolean(false)
    val secondImageResID:ObservableField<Int> = ObservableField(R.drawable.ic_close)
    val secondIconIsVisible = ObservableBoolean(false)
    val thirdImageResID:ObservableField<Int> = ObservableField(R.drawable.ic_close)
    val thirdIconIsVisible = ObservableBoolean(false)
    val notificationLabel:NonNullObservableField<String> = NonNullObservableField("")
}
