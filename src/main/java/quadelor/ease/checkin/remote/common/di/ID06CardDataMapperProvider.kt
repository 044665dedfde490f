/*
 * Builds an ID06CardDataMapper for a Kodein binding by resolving the untagged IBase64Converter
 * from the same container and giving it to the constructor.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.mapper.ID06CardDataMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object ID06CardDataMapperProvider : (NoArgBindingDI<Any>) -> ID06CardDataMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): ID06CardDataMapper {
        val converterToken = typeToken(object : TypeReference<IBase64Converter>() {}.superType)
            as JVMTypeToken<IBase64Converter>
        // directDI resolves at this call, so a missing IBase64Converter binding fails when this
        // provider runs, not when the converter is first used.
        val converter = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(converterToken, IBase64Converter::class.java), null)
        return ID06CardDataMapper(converter)
    }
}
