package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.MessageModel
import quadelor.ease.checkin.domain.common.feature.message.model.UserCommunicationModel
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.messages.IMessagesFeatureClassFactory
import quadelor.ease.checkin.messages_implementation.appnotification.MessagesNotificationService
import quadelor.ease.checkin.messages_implementation.appnotification.provider.MessagesNotificationProvider
import quadelor.ease.checkin.messages_implementation.navigation.MessagesFeatureClassFactory
import quadelor.ease.checkin.messages_implementation.push_notification.MessagesPushNotificationHandlerService
import quadelor.ease.checkin.messages_implementation.screen.messages.MessagesViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.IMessagesRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.MessageRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.messages_implementation.screen.messages.mapper.MessagePresentationMapper
import quadelor.ease.checkin.messages_implementation.screen.messages.mapper.MessageStateMapper
import quadelor.ease.checkin.messages_implementation.screen.messages.model.CommunicationPresentationModel
import quadelor.ease.checkin.messages_implementation.screen.messages.model.MessagePresentationModel
import quadelor.ease.checkin.messages_implementation.utils.IMessageDateFormatter
import quadelor.ease.checkin.messages_implementation.utils.MessageDateFormatter
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Dependency Injection set up for the messages feature
 */
internal val messagesModule: DI.Builder.() -> Unit = {

    /** Binds */
    bind<IModelMapper<MessageModel, MessagePresentationModel>>() with provider { MessageStateMapper(instance()) }

    bind<IMessagesFeatureClassFactory>() with provider {
        // Each instance() is resolved by type from the container when this is retrieved, so a
        // missing binding fails there, not at module setup.
        MessagesFeatureClassFactory(instance(), instance(), instance())
    }

    bind<IMessagesRouter>() with provider { MessageRouter(instance()) }

    bind<IMessagesNotificationService>() with singleton {
        // Singleton, so every retrieval shares one notification service and any state it keeps
        // lives as long as the container.
        MessagesNotificationService(instance(), instance())
    }

    bind<MessagesNotificationProvider>() with factory { metaData: MessagesNotificationMetaData ->
        MessagesNotificationProvider(metaData = metaData, context = instance())
    }

    // View models are tagged with their class name
    bind<MessagesViewModel>(tag = "MessagesViewModel") with provider {
        // Retrieval must use the "MessagesViewModel" tag. As a provider, each retrieval builds a
        // fresh view model with its own dataSourceFactory and other dependencies.
        MessagesViewModel(
            messagesUseCase = instance(),
            userDetailsUseCase = instance(),
            router = instance(),
            modelMapper = instance(),
            dataSourceFactory = instance(),
        )
    }

    bind<IMessageDateFormatter>() with provider {
        // No dependencies; a new formatter is created on every retrieval.
        MessageDateFormatter()
    }

    bind<Mapper<UserCommunicationModel, CommunicationPresentationModel>>() with provider { MessagePresentationMapper() }

    bind<IPushNotificationHandlerService>(
        tag = PushNotificationTopic.PUSH_MESSAGES_UPDATE
    ) with provider {
        // This handler is only reachable by asking for IPushNotificationHandlerService with the
        // PUSH_MESSAGES_UPDATE tag; an untagged lookup does not find it.
        MessagesPushNotificationHandlerService(instance())
    }

    bind<MessagesDataSourceFactory>() with provider {
        // A new data source factory per retrieval, so view models never share paging sources.
        MessagesDataSourceFactory(messagesUseCase = instance())
    }
}
