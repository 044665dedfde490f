/*
 * Assembles an EaseChannelNotSyncState from six dependencies fetched from the binding's direct DI:
 * a job cancellation listener container, a coroutine context, an auth query service, an
 * EaseChannel command list service, a messages remote data source and a feature flag service. Each
 * lookup turns a TypeReference subclass into a Kodein type token and casts it to a concrete
 * JVMTypeToken. It then pairs the token with the raw Java class in a GenericJVMTypeTokenDelegate
 * and resolves it. Only the coroutine context uses a tag; the other five use the untagged binding.
 * The lookups do not depend on each other, so their order only decides which missing binding is
 * reported first.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.EaseChannelNotSyncState
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import kotlin.coroutines.CoroutineContext

internal object EaseChannelNotSyncStateProvider
    : (NoArgBindingDI<Any>) -> EaseChannelNotSyncState {

    // Suppressed because every typeToken result is cast to a JVMTypeToken of a named type, which
    // the compiler cannot check.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(multiton: NoArgBindingDI<Any>): EaseChannelNotSyncState {
        val containerToken = typeToken(IJobCancellationListenerContainerTypeReference().superType)
            as JVMTypeToken<IJobCancellationListenerContainer>
        val iJobCancellationListenerContainer = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(containerToken, IJobCancellationListenerContainer::class.java),
            null,
        )
        val contextToken = typeToken(CoroutineContextTypeReference().superType)
            as JVMTypeToken<CoroutineContext>
        // Looked up under the tag "UI", so only a CoroutineContext bound with that tag satisfies
        // this request, not an untagged one.
        val coroutineContext = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(contextToken, CoroutineContext::class.java),
            "UI",
        )
        val authToken = typeToken(IAuthQueryServiceTypeReference().superType)
            as JVMTypeToken<IAuthQueryService>
        val iAuthQueryService = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(authToken, IAuthQueryService::class.java),
            null,
        )
        val commandListToken = typeToken(ICommandListEaseChannelTypeReference().superType)
            as JVMTypeToken<ICommandListService<EaseChannel>>
        // The raw ICommandListService class is cast to carry the EaseChannel argument, while the
        // generic type used for matching comes from the token.
        val iCommandListEaseChannel = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(commandListToken, ICommandListService::class.java as Class<ICommandListService<EaseChannel>>),
            null,
        )
        val remoteDataSourceToken = typeToken(IMessagesRemoteDataSourceTypeReference().superType)
            as JVMTypeToken<IMessagesRemoteDataSource>
        val iMessagesRemoteDataSource = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(remoteDataSourceToken, IMessagesRemoteDataSource::class.java),
            null,
        )
        val featureFlagToken = typeToken(IFeatureFlagApplicationServiceTypeReference().superType)
            as JVMTypeToken<IFeatureFlagApplicationService>
        val iFeatureFlagApplicationService = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(featureFlagToken, IFeatureFlagApplicationService::class.java),
            null,
        )
        // The constructor takes the dependencies in this order, which differs from the order of
        // the lookups above.
        return EaseChannelNotSyncState(
            iMessagesRemoteDataSource,
            iCommandListEaseChannel,
            iAuthQueryService,
            iFeatureFlagApplicationService,
            iJobCancellationListenerContainer,
            coroutineContext,
        )
    }
}
