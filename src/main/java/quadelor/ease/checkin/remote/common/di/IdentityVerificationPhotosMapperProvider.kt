/*
 * Kodein binding factory that builds an IdentityVerificationPhotosMapper with an IBase64Converter
 * resolved from the same container. The type comes from
 * IdentityVerificationPhotosMapperProviderTypeRef, and the lookup uses the untagged binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityVerificationPhotosMapper

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object IdentityVerificationPhotosMapperProvider : (NoArgBindingDI<out Any>) -> IdentityVerificationPhotosMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<out Any>): IdentityVerificationPhotosMapper {
        // Throws ClassCastException if the binding context is not DirectDIAware.
        val directDI = (provider as DirectDIAware).directDI
        // The converter interface has no type arguments, so the unchecked cast only sets the
        // token's static type.
        val token = typeToken(IdentityVerificationPhotosMapperProviderTypeRef().superType) as JVMTypeToken<IBase64Converter>
        return IdentityVerificationPhotosMapper(
            directDI.Instance(GenericJVMTypeTokenDelegate(token, IBase64Converter::class.java), null)
        )
    }
}
