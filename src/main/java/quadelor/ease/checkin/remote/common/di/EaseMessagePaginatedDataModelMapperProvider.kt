/*
 * Supplies Kodein with an EaseMessagePaginatedDataModelMapper whose per-message mapper is pulled
 * from the same container. The requested type comes from EaseMessageMapperTypeToken, so a binding
 * for IModelMapper<EaseMessage, MessageItem> must be registered before this provider runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.remote.common.mapper.message.EaseMessagePaginatedDataModelMapper
import quadelor.ease.checkin.remote.generated.model.MessageItem
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EaseMessagePaginatedDataModelMapperProvider : (NoArgBindingDI<Any>) -> EaseMessagePaginatedDataModelMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): EaseMessagePaginatedDataModelMapper {
        // The binding context must be DirectDIAware; otherwise this cast throws
        // ClassCastException.
        val directDI = (p1 as DirectDIAware).directDI
        // Generic token built from the type reference's captured super type
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(EaseMessageMapperTypeToken().superType) as JVMTypeToken<IModelMapper<EaseMessage, MessageItem>>
        // The null tag selects the untagged binding, and the lookup fails if no binding matches
        // the full generic type.
        return EaseMessagePaginatedDataModelMapper(
            messageMapper = directDI.Instance(GenericJVMTypeTokenDelegate(token, IModelMapper::class.java), null)
        )
    }
}
