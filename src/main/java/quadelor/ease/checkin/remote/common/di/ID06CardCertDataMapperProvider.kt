/*
 * Kodein binding factory that builds an ID06CardCertDataMapper with an IBase64Converter resolved
 * from the same container. The type comes from ID06CardCertDataMapperProviderTypeRef, and the
 * lookup uses the untagged binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardCertDataMapper

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ID06CardCertDataMapperProvider : (NoArgBindingDI<out Any>) -> ID06CardCertDataMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<out Any>): ID06CardCertDataMapper {
        // Throws ClassCastException if the binding context does not implement DirectDIAware.
        val directDI = (provider as DirectDIAware).directDI
        // IBase64Converter takes no type arguments, so the token's type and the raw class handed
        // to the delegate are the same.
        val token = typeToken(ID06CardCertDataMapperProviderTypeRef().superType) as JVMTypeToken<IBase64Converter>
        return ID06CardCertDataMapper(
            directDI.Instance(GenericJVMTypeTokenDelegate(token, IBase64Converter::class.java), null)
        )
    }
}
