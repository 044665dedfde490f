/*
 * Kodein binding factory that builds a CheckCardHistoryPaginatedDataMapper around an item mapper,
 * IModelMapper<CheckCardHistoryItem, ID06CardCheckHistoryItem>, taken from the same container. The
 * exact generic type comes from CheckCardHistoryPaginatedDataMapperProviderTypeRef.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.remote.common.mapper.card.CheckCardHistoryPaginatedDataMapper
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryItem

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object CheckCardHistoryPaginatedDataMapperProvider : (NoArgBindingDI<out Any>) -> CheckCardHistoryPaginatedDataMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<out Any>): CheckCardHistoryPaginatedDataMapper {
        // The cast fails with ClassCastException if the binding context is not DirectDIAware.
        val directDI = (provider as DirectDIAware).directDI
        // The cast is unchecked under erasure; only the token's static type changes.
        val token = typeToken(CheckCardHistoryPaginatedDataMapperProviderTypeRef().superType) as JVMTypeToken<IModelMapper<CheckCardHistoryItem, ID06CardCheckHistoryItem>>
        // A null tag selects the untagged binding. If nothing is bound for this exact type, the
        // lookup fails and no mapper is built.
        return CheckCardHistoryPaginatedDataMapper(
            directDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
