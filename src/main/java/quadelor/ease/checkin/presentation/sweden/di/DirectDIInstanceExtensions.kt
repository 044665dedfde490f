package quadelor.ease.checkin.presentation.sweden.di

import org.kodein.di.DirectDIAware
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/** Resolves an instance for the generic type captured by [reference], keyed together with the raw class of [T]. */
internal inline fun <reified T : Any> DirectDIAware.instanceOf(reference: TypeReference<T>): T {
    @Suppress("UNCHECKED_CAST")
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    // Pairs the full generic type with T's raw class; the null tag matches only untagged bindings.
    return directDI.Instance(GenericJVMTypeTokenDelegate(token, T::class.java), null)
}
