/*
 * Acts as a factory function that resolves a read-status state store and the feature-flag
 * application service from the Kodein container. It passes them, in constructor order, to a new
 * ChannelReadStatusStateService.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.ChannelReadStatusStateService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ChannelReadStatusStateServiceBinding : (NoArgBindingDI<Any>) -> ChannelReadStatusStateService {
    override fun invoke(singleton: NoArgBindingDI<Any>): ChannelReadStatusStateService {
        val store: IChannelReadStatusStateStore = singleton.directDI.instance()
        // Resolved through directDI, so the lookup happens synchronously each time this factory
        // runs.
        val featureFlagApplicationService: IFeatureFlagApplicationService = singleton.directDI.instance()
        return ChannelReadStatusStateService(
            store,
            featureFlagApplicationService,
        )
    }
}
