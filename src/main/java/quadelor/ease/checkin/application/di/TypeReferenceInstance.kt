package quadelor.ease.checkin.application.di

import org.kodein.di.DirectDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Retrieves the instance bound to the type captured by [reference], optionally under [tag].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> DirectDI.Instance(reference: TypeReference<T>, tag: Any? = null): T =
    Instance(typeToken(reference.superType) as TypeToken<T>, tag)
