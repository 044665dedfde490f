/*
 * Creates a PublicID06CardInfoMapper for Kodein, injecting a certificate data mapper resolved from
 * the same container. The lookup type IModelMapper<PublicID06Card, ID06CardCertData> comes from
 * PublicID06CardMapperTypeToken, since a plain class reference would lose its type arguments to
 * erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.remote.common.mapper.card.PublicID06CardInfoMapper
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PublicID06CardInfoMapperProvider: (NoArgBindingDI<Any>) -> PublicID06CardInfoMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): PublicID06CardInfoMapper {
        // Requires a DirectDIAware binding context; any other context throws ClassCastException.
        val directDI = (p1 as DirectDIAware).directDI
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(PublicID06CardMapperTypeToken().superType) as JVMTypeToken<IModelMapper<PublicID06Card, ID06CardCertData>>
        return PublicID06CardInfoMapper(
            publicCardCertDataMapper = directDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
