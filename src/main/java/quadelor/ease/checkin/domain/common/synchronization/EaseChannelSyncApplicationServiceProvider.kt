/*
 * Builds an EaseChannelSyncApplicationService by resolving the untagged EaseChannelNotSyncState
 * binding from the binding's direct DI and passing it to the constructor.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelNotSyncState
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelSyncApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EaseChannelSyncApplicationServiceProvider
    : (NoArgBindingDI<Any>) -> EaseChannelSyncApplicationService {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(multiton: NoArgBindingDI<Any>): EaseChannelSyncApplicationService {
        // The cast is unchecked, which is why the warning is suppressed. The TypeReference, the
        // cast and the Java class all name EaseChannelNotSyncState, so they agree.
        val token = typeToken(EaseChannelNotSyncStateTypeReference().superType)
            as JVMTypeToken<EaseChannelNotSyncState>
        val easeChannelNotSyncState = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, EaseChannelNotSyncState::class.java),
            null,
        )
        return EaseChannelSyncApplicationService(
            easeChannelNotSyncState,
        )
    }
}
