package quadelor.ease.checkin.presentation.common.presentationmodel

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * View representation of a wrapper holding the combined presentation model of the ID06 card type and the ID06 card
 * number input field.
 */
class ID06CardContainerPresentationModel {

    val isID06CardNumberVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)
    /**
     * Resolved lazily from the global DI container on first access, not at construction.
     */
    val cardNumberPresentationModel: ID06CardNumberPresentationModel by DI.global.instance()
    val isFillerVisible = ObservableBoolean(false)

    init {
        // The filler mirrors the card number's visibility, so the two are always shown or hidden
        // together.
        isID06CardNumberVisible.observe { isVisible ->
            isFillerVisible.set(isVisible)
        }
    }
}
