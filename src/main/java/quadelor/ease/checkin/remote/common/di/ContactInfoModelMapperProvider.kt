/*
 * Builds a ContactInfoModelMapper for a Kodein binding: it resolves the untagged
 * IPhoneNumberFormatter from the same container and passes it to the constructor. Each call to
 * invoke does a new lookup and creates a new mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.remote.common.mapper.ContactInfoModelMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object ContactInfoModelMapperProvider : (NoArgBindingDI<Any>) -> ContactInfoModelMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): ContactInfoModelMapper {
        // The anonymous TypeReference subclass keeps IPhoneNumberFormatter as its generic
        // superclass, so superType gives the full type for the token.
        val formatterToken = typeToken(object : TypeReference<IPhoneNumberFormatter>() {}.superType)
            as JVMTypeToken<IPhoneNumberFormatter>
        val formatter = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(formatterToken, IPhoneNumberFormatter::class.java), null)
        return ContactInfoModelMapper(formatter)
    }
}
