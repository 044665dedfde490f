/*
 * Returns a new PopupBubbleUiService on every call and does not use the Kodein binding context it
 * is given.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.popup.PopupBubbleUiService

import org.kodein.di.bindings.NoArgBindingDI

internal object PopupBubbleUiServiceProvider : (NoArgBindingDI<Any>) -> PopupBubbleUiService {
    override fun invoke(singleton: NoArgBindingDI<Any>): PopupBubbleUiService {
        return PopupBubbleUiService()
    }
}
