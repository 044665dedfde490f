/*
 * Builds an EmulatedID06CardCertificatesMapper for Kodein, injecting the IBase64Converter resolved
 * from the same container. The converter type is taken from Base64ConverterTypeToken's super type
 * and wrapped with IBase64Converter as its raw class.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.mapper.development.EmulatedID06CardCertificatesMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EmulatedID06CardCertificatesMapperProvider: (NoArgBindingDI<Any>) -> EmulatedID06CardCertificatesMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): EmulatedID06CardCertificatesMapper {
        // Fails with ClassCastException when the binding context is not DirectDIAware.
        val directDI = (p1 as DirectDIAware).directDI
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(Base64ConverterTypeToken().superType) as JVMTypeToken<IBase64Converter>
        return EmulatedID06CardCertificatesMapper(
            base64Converter = directDI.Instance(GenericJVMTypeTokenDelegate(token, IBase64Converter::class.java), null)
        )
    }
}
