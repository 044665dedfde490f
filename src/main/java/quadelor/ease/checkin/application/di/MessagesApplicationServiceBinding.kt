/*
 * Assembles MessagesApplicationService from seven untagged container lookups. Each lookup is built
 * from a TypeReference subclass paired with the interface's runtime class. The results are passed
 * to the constructor by name: the message stores, the remote source, the auth query service, the
 * read-status uploader and the channel sync services. The lookup order therefore does not matter,
 * but every binding must exist when invoke runs. Nothing is cached in this object, so each call
 * resolves every dependency again.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.MessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * This is a stateless object. All of its work happens in invoke, which reads only from the DI
 * context it receives.
 */
internal object MessagesApplicationServiceBinding : Function1<NoArgBindingDI<*>, MessagesApplicationService> {

    /**
     * The parameter is named kodein but is the binding context; its directDI performs the lookups
     * synchronously.
     */
    override fun invoke(kodein: NoArgBindingDI<*>): MessagesApplicationService {
        // Generic type tokens are built from the type references, as Kodein's instance() does
        val authQueryServiceType = GenericJVMTypeTokenDelegate(
            typeToken(AuthQueryServiceTypeReference().superType) as JVMTypeToken<IAuthQueryService>,
            IAuthQueryService::class.java
        )
        // This is the first lookup. A missing IAuthQueryService binding, or one registered only
        // under a tag, makes Kodein throw here before any later service is resolved.
        val authQueryService = kodein.directDI.Instance(
            authQueryServiceType, null
        )

        val messagesCommandServiceType = GenericJVMTypeTokenDelegate(
            typeToken(MessagesCommandServiceTypeReference().superType) as JVMTypeToken<IMessagesCommandService>,
            IMessagesCommandService::class.java
        )
        val messagesCommandService = kodein.directDI.Instance(
            messagesCommandServiceType, null
        )

        val messagesQueryServiceType = GenericJVMTypeTokenDelegate(
            typeToken(MessagesQueryServiceTypeReference().superType) as JVMTypeToken<IMessagesQueryService>,
            IMessagesQueryService::class.java
        )
        val messagesQueryService = kodein.directDI.Instance(
            messagesQueryServiceType, null
        )

        val messagesRemoteDataSourceType = GenericJVMTypeTokenDelegate(
            typeToken(MessagesRemoteDataSourceTypeReference().superType) as JVMTypeToken<IMessagesRemoteDataSource>,
            IMessagesRemoteDataSource::class.java
        )
        val messagesRemoteDataSource = kodein.directDI.Instance(
            messagesRemoteDataSourceType, null
        )

        // The raw class ISyncCommandService::class.java cannot say that the service works on
        // Result<List<EaseChannel>>. That full argument comes only from
        // SyncCommandServiceTypeReference's superType, so a binding made for a different type
        // argument would not match.
        val syncCommandServiceType = GenericJVMTypeTokenDelegate(
            typeToken(SyncCommandServiceTypeReference().superType) as JVMTypeToken<ISyncCommandService<Result<List<EaseChannel>>>>,
            ISyncCommandService::class.java
        )
        val syncCommandService = kodein.directDI.Instance(
            syncCommandServiceType, null
        )

        val channelSyncApplicationServiceType = GenericJVMTypeTokenDelegate(
            typeToken(ChannelSyncApplicationServiceTypeReference().superType) as JVMTypeToken<IEaseChannelSyncApplicationService>,
            IEaseChannelSyncApplicationService::class.java
        )
        val channelSyncApplicationService = kodein.directDI.Instance(
            channelSyncApplicationServiceType, null
        )

        val readStatusUploadApplicationServiceType = GenericJVMTypeTokenDelegate(
            typeToken(ReadStatusUploadApplicationServiceTypeReference().superType) as JVMTypeToken<IMessagesReadStatusUploadApplicationService>,
            IMessagesReadStatusUploadApplicationService::class.java
        )
        val readStatusUploadApplicationService = kodein.directDI.Instance(
            readStatusUploadApplicationServiceType, null
        )

        // The resolved values are passed by named arguments, so the constructor's parameter order
        // does not affect the wiring. Two constructor names differ from the local ones:
        // syncCommandService goes in as channelSyncCommandService, and messagesRemoteDataSource
        // goes in as messageRemoteDataSource.
        return MessagesApplicationService(
            messageRemoteDataSource = messagesRemoteDataSource,
            authQueryService = authQueryService,
            messagesCommandService = messagesCommandService,
            messageQueryService = messagesQueryService,
            readStatusUploadApplicationService = readStatusUploadApplicationService,
            channelSyncApplicationService = channelSyncApplicationService,
            channelSyncCommandService = syncCommandService
        )
    }
}
