/*
 * Kodein binding factory that builds an ID06CardInfoMapper around an IModelMapper<ID06Card,
 * ID06CardCertData> resolved from the same container. The exact generic type comes from
 * ID06CardInfoMapperProviderTypeRef, so other IModelMapper bindings do not match.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardInfoMapper
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ID06CardInfoMapperProvider : (NoArgBindingDI<out Any>) -> ID06CardInfoMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<out Any>): ID06CardInfoMapper {
        // A binding context that is not DirectDIAware makes this cast throw ClassCastException.
        val directDI = (provider as DirectDIAware).directDI
        // The cast is unchecked because of erasure and only gives the token its static type.
        val token = typeToken(ID06CardInfoMapperProviderTypeRef().superType) as JVMTypeToken<IModelMapper<ID06Card, ID06CardCertData>>
        // Resolution uses the untagged binding; if none exists for this type, the lookup fails
        // before the mapper is constructed.
        return ID06CardInfoMapper(
            directDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
