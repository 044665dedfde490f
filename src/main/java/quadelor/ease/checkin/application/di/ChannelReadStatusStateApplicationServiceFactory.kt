/*
 * Assembles a ChannelReadStatusStateApplicationService from five DI-resolved dependencies: the
 * read-status command service, the local read-messages query service, the shared coroutine
 * dispatchers, the EaseChannel list query service, and the UI context taken from the Android
 * dispatchers. Every lookup uses a type token built from a TypeReference subclass's superType,
 * paired with the raw class, and asks for an untagged binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.ChannelReadStatusStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateCommandService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Implemented as a function from the binding context to the service, so the object itself can be
 * handed to a Kodein binding as its creation function.
 */
object ChannelReadStatusStateApplicationServiceFactory :
    (NoArgBindingDI<*>) -> ChannelReadStatusStateApplicationService {

    override fun invoke(di: NoArgBindingDI<*>): ChannelReadStatusStateApplicationService {
        // Look up by the full generic type, with the raw class kept alongside
        val localReadQueryToken = typeToken(ChannelLocalReadMessagesQueryServiceType().superType)
            as JVMTypeToken<IChannelLocalReadMessagesQueryService>
        val channelLocalReadMessagesQueryService: IChannelLocalReadMessagesQueryService =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(localReadQueryToken, IChannelLocalReadMessagesQueryService::class.java), null)
        val androidDispatchersToken = typeToken(AndroidCoroutineDispatchersType().superType) as JVMTypeToken<AndroidCoroutineDispatchers>
        // Only the ui() context of the Android dispatchers is kept; it becomes the service's
        // parentContext, while the general CoroutineDispatchers are passed separately.
        val ui = di.directDI.Instance(GenericJVMTypeTokenDelegate(androidDispatchersToken, AndroidCoroutineDispatchers::class.java), null).ui()
        val dispatchersToken = typeToken(CoroutineDispatchersType().superType) as JVMTypeToken<CoroutineDispatchers>
        val coroutineDispatchers: CoroutineDispatchers =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(dispatchersToken, CoroutineDispatchers::class.java), null)

        // The token carries the EaseChannel type argument, so this resolves the IQueryListService
        // bound for EaseChannel and not the erased interface alone.
        val queryToken = typeToken(EaseChannelQueryListServiceType().superType) as JVMTypeToken<IQueryListService<EaseChannel>>
        val queryService: IQueryListService<EaseChannel> = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(queryToken, IQueryListService::class.java), null
        )
        val commandToken = typeToken(ChannelReadStatusStateCommandServiceType().superType)
            as JVMTypeToken<IChannelReadStatusStateCommandService>
        val channelReadStatusStateCommandService: IChannelReadStatusStateCommandService =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(commandToken, IChannelReadStatusStateCommandService::class.java), null)

        return ChannelReadStatusStateApplicationService(
            commandService = channelReadStatusStateCommandService,
            channelLocalReadMessagesQueryService = channelLocalReadMessagesQueryService,
            coroutineDispatchers = coroutineDispatchers,
            queryService = queryService,
            parentContext = ui
        )
    }
}
