/*
 * Builds a MyEmailPresentationModel from a Kodein binding context by resolving its one dependency,
 * a ResourceProvider. invoke casts the binding to DirectDIAware and passes the
 * EmailPresentationResourceProvider reference to the private instanceOf helper. That helper turns
 * the reference's captured supertype and the raw class into the token that Kodein's Instance
 * lookup uses. Each call resolves the dependency again and builds a new model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.common.screen.email.MyEmailPresentationModel
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

object MyEmailPresentationModelProvider: (NoArgBindingDI<*>) -> MyEmailPresentationModel {

    override fun invoke(binding: NoArgBindingDI<*>): MyEmailPresentationModel {
        // The cast needs the binding context to be DirectDIAware. If it is not, the cast throws
        // ClassCastException before any lookup is made.
        return MyEmailPresentationModel(
            resourceProvider = (binding as DirectDIAware).directDI.instanceOf(EmailPresentationResourceProvider(), ResourceProvider::class.java)
        )
    }

    // Resolves the binding whose generic type is captured by the type reference, keyed by its raw class and optional tag.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> DirectDI.instanceOf(reference: TypeReference<T>, raw: Class<in T>, tag: Any? = null): T =
        Instance(GenericJVMTypeTokenDelegate(typeToken(reference.superType) as JVMTypeToken<T>, raw), tag)
}
