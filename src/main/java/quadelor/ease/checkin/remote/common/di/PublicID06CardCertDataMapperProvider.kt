/*
 * Kodein binding factory that builds a PublicID06CardCertDataMapper with an IBase64Converter
 * resolved from the same container. The type comes from
 * PublicID06CardCertDataMapperProviderTypeRef, and the lookup uses the untagged binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.mapper.card.PublicID06CardCertDataMapper

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PublicID06CardCertDataMapperProvider : (NoArgBindingDI<out Any>) -> PublicID06CardCertDataMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<out Any>): PublicID06CardCertDataMapper {
        // Throws ClassCastException if the binding context does not implement DirectDIAware.
        val directDI = (provider as DirectDIAware).directDI
        // IBase64Converter is not generic, so the unchecked cast only sets the token's static
        // type.
        val token = typeToken(PublicID06CardCertDataMapperProviderTypeRef().superType) as JVMTypeToken<IBase64Converter>
        return PublicID06CardCertDataMapper(
            directDI.Instance(GenericJVMTypeTokenDelegate(token, IBase64Converter::class.java), null)
        )
    }
}
