/*
 * Kodein binding factory that builds a CheckCardHistoryItemMapper from the same container,
 * resolving its one dependency, an IModelMapper<EaseID06CardStatus, CardStatus>. The full generic
 * type comes from CheckCardHistoryItemMapperProviderTypeRef, so the lookup matches that exact
 * type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.remote.common.mapper.card.CheckCardHistoryItemMapper
import quadelor.ease.checkin.remote.generated.model.CardStatus

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object CheckCardHistoryItemMapperProvider : (NoArgBindingDI<out Any>) -> CheckCardHistoryItemMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<out Any>): CheckCardHistoryItemMapper {
        // Throws ClassCastException if the binding context does not implement DirectDIAware.
        val directDI = (provider as DirectDIAware).directDI
        // Generics are erased at runtime, so this cast is unchecked and only gives the token its
        // static type.
        val token = typeToken(CheckCardHistoryItemMapperProviderTypeRef().superType) as JVMTypeToken<IModelMapper<EaseID06CardStatus, CardStatus>>
        return CheckCardHistoryItemMapper(
            directDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
