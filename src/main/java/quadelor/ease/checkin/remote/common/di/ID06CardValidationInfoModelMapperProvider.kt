/*
 * Builds an ID06CardValidationInfoModelMapper for a Kodein binding by resolving one IModelMapper
 * from ID06CardRawData to ID06CardDataModel and passing it in. The generic type arguments, not the
 * raw IModelMapper class, pick which mapper binding is used.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.remote.common.mapper.ID06CardValidationInfoModelMapper
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object ID06CardValidationInfoModelMapperProvider : (NoArgBindingDI<Any>) -> ID06CardValidationInfoModelMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): ID06CardValidationInfoModelMapper {
        // The unchecked cast, covered by the suppression on invoke, narrows the token to the
        // mapper's parameterized type so that Instance returns a typed result.
        val cardDataToken = typeToken(object : TypeReference<IModelMapper<ID06CardRawData?, ID06CardDataModel?>>() {}.superType)
            as JVMTypeToken<IModelMapper<ID06CardRawData?, ID06CardDataModel?>>
        val cardDataMapper = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(cardDataToken, IModelMapper::class.java), null)
        return ID06CardValidationInfoModelMapper(cardDataMapper)
    }
}
