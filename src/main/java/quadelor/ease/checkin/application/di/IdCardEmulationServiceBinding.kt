/*
 * Provides a reified helper that resolves a binding from a TypeReference's full generic type. It
 * also defines the binding object that constructs IDCardEmulationService from five such lookups,
 * in constructor order.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.IDCardEmulationService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Resolves the instance bound to the generic type captured by the given type reference.
internal inline fun <reified T : Any> DirectDIAware.instanceOf(reference: TypeReference<T>): T {
    // typeToken returns an untyped token; the cast holds because superType is exactly T together
    // with its type arguments.
    @Suppress("UNCHECKED_CAST")
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    // The delegate keeps the generic token but reports T's erased class, and the null tag selects
    // the untagged binding.
    return directDI.Instance(GenericJVMTypeTokenDelegate(token, T::class.java), null)
}

internal object IdCardEmulationServiceBinding : (NoArgBindingDI<*>) -> IDCardEmulationService {
    override fun invoke(di: NoArgBindingDI<*>): IDCardEmulationService {
        return IDCardEmulationService(
            di.instanceOf(IdCardEmulationDispatchersTypeRef()),
            di.instanceOf(IdCardEmulationPersonListTypeRef()),
            di.instanceOf(IdCardEmulationQueryTypeRef()),
            di.instanceOf(IdCardEmulationPhotoTypeRef()),
            di.instanceOf(IdCardEmulationApplicationTypeRef())
        )
    }

}
