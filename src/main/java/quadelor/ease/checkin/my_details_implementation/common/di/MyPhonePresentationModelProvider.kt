/*
 * Gives Kodein a factory for MyPhonePresentationModel. On each call it resolves one
 * ResourceProvider from the binding context and passes it as the only constructor argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.MyPhonePresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MyPhonePresentationModelProvider : (NoArgBindingDI<*>) -> MyPhonePresentationModel {
    override fun invoke(anyI: NoArgBindingDI<*>): MyPhonePresentationModel {
        return with(anyI) {
            val resourceProvider = instance<ResourceProvider>()
            MyPhonePresentationModel(resourceProvider)
        }
    }
}
