/*
 * Creates a ChannelReadStatusStateService from the read-status store and the feature-flag
 * application service. Each is resolved untagged from the binding context's direct DI by a generic
 * type token. The object is internal, so it can only be referenced from within its module.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.ChannelReadStatusStateService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ChannelReadStatusStateServiceFactory : (NoArgBindingDI<*>) -> ChannelReadStatusStateService {

    override fun invoke(di: NoArgBindingDI<*>): ChannelReadStatusStateService {
        // Look up by the full generic type, with the raw class kept alongside
        val storeToken = typeToken(ChannelReadStatusStateStoreType().superType) as JVMTypeToken<IChannelReadStatusStateStore>
        val store: IChannelReadStatusStateStore =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(storeToken, IChannelReadStatusStateStore::class.java), null)
        val featureFlagToken = typeToken(FeatureFlagApplicationServiceType().superType) as JVMTypeToken<IFeatureFlagApplicationService>
        val featureFlagService: IFeatureFlagApplicationService =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(featureFlagToken, IFeatureFlagApplicationService::class.java), null)

        // Arguments are positional: the store first, then the feature-flag service, so they must
        // follow the constructor's parameter order.
        return ChannelReadStatusStateService(store, featureFlagService)
    }
}
