/*
 * Creates a CheckinWidgetStateStore without using the binding context; StoreModule shares it under
 * ICheckinWidgetStateStore as a container-wide singleton.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.app_widget.CheckinWidgetStateStore
import org.kodein.di.bindings.NoArgBindingDI

internal object CheckinWidgetStateStoreBinding : (NoArgBindingDI<Any>) -> CheckinWidgetStateStore {
    override fun invoke(binding: NoArgBindingDI<Any>): CheckinWidgetStateStore =
        CheckinWidgetStateStore()
}
