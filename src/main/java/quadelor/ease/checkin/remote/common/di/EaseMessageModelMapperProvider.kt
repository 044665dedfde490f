/*
 * Builds an EaseMessageModelMapper for a Kodein binding by resolving three IModelMapper instances
 * from the same container and handing them to the constructor. The three share the raw
 * IModelMapper class and differ only in their type arguments. The generic token from each
 * TypeReference therefore decides which binding is chosen. If the container lacks a binding with
 * any one of these exact parameterized types, resolution fails.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.MessagePriority
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.remote.common.mapper.message.EaseMessageModelMapper
import quadelor.ease.checkin.remote.generated.model.MessageItem
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import org.threeten.bp.OffsetDateTime

internal object EaseMessageModelMapperProvider : (NoArgBindingDI<Any>) -> EaseMessageModelMapper {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): EaseMessageModelMapper {
        // The TypeReference subclass captures the full parameterized type, including the nested
        // PriorityEnum argument, which the raw IModelMapper class alone cannot express.
        val priorityToken = typeToken(object : TypeReference<IModelMapper<MessagePriority, MessageItem.PriorityEnum>>() {}.superType)
            as JVMTypeToken<IModelMapper<MessagePriority, MessageItem.PriorityEnum>>
        // Passing a null tag to Instance selects the untagged binding for the token's type; the
        // other two lookups below do the same.
        val priorityMapper = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(priorityToken, IModelMapper::class.java), null)
        val dateTimeToken = typeToken(object : TypeReference<IModelMapper<OffsetDateTime?, String?>>() {}.superType)
            as JVMTypeToken<IModelMapper<OffsetDateTime?, String?>>
        val dateTimeMapper = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(dateTimeToken, IModelMapper::class.java), null)
        val readStatusToken = typeToken(object : TypeReference<IModelMapper<MessageReadStatus, Boolean>>() {}.superType)
            as JVMTypeToken<IModelMapper<MessageReadStatus, Boolean>>
        val readStatusMapper = provider.directDI
            .Instance(GenericJVMTypeTokenDelegate(readStatusToken, IModelMapper::class.java), null)
        // Resolved in priority, date-time, read-status order; passed with the date-time mapper first
        return EaseMessageModelMapper(dateTimeMapper, priorityMapper, readStatusMapper)
    }
}
