package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.ChannelReadStatusStateApplicationService
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Function object usable as a no-argument binding body. Each dependency is resolved through its
 * own type reference, so generic arguments stay intact.
 */
internal object ChannelReadStatusStateServiceBinding :
    (NoArgBindingDI<*>) -> ChannelReadStatusStateApplicationService {

    override fun invoke(provider: NoArgBindingDI<*>): ChannelReadStatusStateApplicationService {
        val di = provider.directDI

        // All five dependencies are resolved here. An unbound type makes construction of the
        // service fail.
        return ChannelReadStatusStateApplicationService(
            channelLocalReadMessagesQueryService = di.Instance(ChannelReadStatusStateLocalReadMessagesQueryRef()),
            uiDispatcher = di.Instance(ChannelReadStatusStateUiDispatcherRef()).ui(),
            dispatchers = di.Instance(ChannelReadStatusStateDispatchersRef()),
            channelListService = di.Instance(ChannelReadStatusStateEaseChannelListRef()),
            messageCommandService = di.Instance(ChannelReadStatusStateCommandServiceRef()),
        )
    }
}
