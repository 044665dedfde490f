/*
 * Builds a MessagesReadStatusUploadNotSyncState for a Kodein binding by resolving nine
 * collaborators from the direct DI: coroutine support, auth and message services, and channel list
 * and channel read-message stores. Every lookup goes through a TypeReference subclass. As a
 * result, the list services parameterised on EaseChannel are matched by their full generic type
 * rather than the erased interface.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadNotSyncState
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import kotlin.coroutines.CoroutineContext
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Resolves an instance from the direct DI using the generic type captured by the given reference.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> DirectDIAware.instance(reference: TypeReference<T>, tag: Any? = null): T {
    // Reads the generic type the reference subclass was declared with. The next line pairs that
    // token with T's raw class in the delegate token handed to the lookup.
    val token = typeToken(reference.superType) as JVMTypeToken<T>
    // The optional tag selects among bindings registered for the same type, and null asks for the
    // untagged binding.
    return directDI.Instance(GenericJVMTypeTokenDelegate(token, T::class.java), tag)
}

internal object MessagesReadStatusUploadNotSyncStateProvider : (NoArgBindingDI<*>) -> MessagesReadStatusUploadNotSyncState {
    /**
     * Each call constructs a new state object. Whether it is shared depends on how the binding
     * registers this provider.
     */
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>) = with(noArgBindingDI as DirectDIAware) {
        // Only the coroutine context is looked up with a tag: "UI" picks that binding out of any
        // other CoroutineContext bindings. If no UI-tagged binding exists, Kodein throws and the
        // whole construction fails.
        MessagesReadStatusUploadNotSyncState(
            jobCancellationListenersContainer = instance<IJobCancellationListenerContainer>(IJobCancellationListenerContainerTypeRef()),
            uiContext = instance<CoroutineContext>(CoroutineContextTypeRef(), "UI"),
            authQueryService = instance<IAuthQueryService>(IAuthQueryServiceTypeReference()),
            messagesRemoteDataSource = instance<IMessagesRemoteDataSource>(IMessagesRemoteDataSourceTypeReference()),
            messagesCommandService = instance<IMessagesCommandService>(IMessagesCommandServiceTypeReference()),
            channelQueryService = instance<IQueryListService<EaseChannel>>(MessagesReadStatusUploadNotSyncStateProviderQueryListType()),
            channelCommandService = instance<ICommandListService<EaseChannel>>(MessagesReadStatusUploadNotSyncStateProviderCommandListType()),
            channelLocalReadMessagesQueryService = instance<IChannelLocalReadMessagesQueryService>(MessagesReadStatusUploadNotSyncStateProviderChannelReadQueryType()),
            channelLocalReadMessagesCommandService = instance<IChannelLocalReadMessagesCommandService>(MessagesReadStatusUploadNotSyncStateProviderChannelReadCommandType()),
        )
    }
}
