/*
 * Produces an ID06CardCheckStateMapper for Kodein, resolving its card status mapper from the
 * container by the full generic type IModelMapper<EaseID06CardStatus, CardStatus>. That type is
 * recovered from ID06CardStatusMapperTypeToken, so the matching binding has to exist when this
 * provider runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardCheckStateMapper
import quadelor.ease.checkin.remote.generated.model.CardStatus
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ID06CardCheckStateMapperProvider: (NoArgBindingDI<Any>) -> ID06CardCheckStateMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): ID06CardCheckStateMapper {
        val directDI = (p1 as DirectDIAware).directDI
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(ID06CardStatusMapperTypeToken().superType) as JVMTypeToken<IModelMapper<EaseID06CardStatus, CardStatus>>
        // GenericJVMTypeTokenDelegate pairs the generic token with the raw IModelMapper class, and
        // the null tag picks the untagged binding.
        return ID06CardCheckStateMapper(
            cardStatusMapper = directDI.Instance(
                GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null
            )
        )
    }
}
