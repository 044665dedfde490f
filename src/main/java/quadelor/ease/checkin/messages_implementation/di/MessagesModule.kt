/*
 * Registers the messages feature's objects in a Kodein DI module, mapping each interface or class
 * to how the container builds it. Most bindings are providers, which create a new instance on
 * every retrieval. The notification service is the one singleton, and the notification provider is
 * a factory that needs meta data from the caller. Constructor arguments written as instance() are
 * resolved by type when an object is built, so a missing binding fails then, not when this module
 * is created.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.messages.IMessagesFeatureClassFactory
import quadelor.ease.checkin.messages_implementation.appnotification.MessagesNotificationService
import quadelor.ease.checkin.messages_implementation.appnotification.provider.MessagesNotificationProvider
import quadelor.ease.checkin.messages_implementation.navigation.MessagesFeatureClassFactory
import quadelor.ease.checkin.messages_implementation.screen.messages.MessagesViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.IMessagesRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.MessageRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.messages_implementation.screen.messages.mapper.MessageStateMapper
import quadelor.ease.checkin.messages_implementation.utils.IMessageDateFormatter
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * A const val is fixed at compile time and can be read from any file that imports it.
 */
const val MESSAGES_LIST_PAGING_PAGE_SIZE = 10

/**
 * Dependency Injection set up for the messages feature.
 * Kodein refuses to import two modules with the same name into one container, so this name must
 * stay unique.
 */
fun messagesModule() = DI.Module(name = "MessagesModule") {

    /** Binds */
    bind<IModelMapper<EaseMessage, EaseMessageState>>() with provider { MessageStateMapper(instance()) }

    // The constructor takes no arguments, so nothing is resolved from the container here.
    bind<IMessagesFeatureClassFactory>() with provider {
        MessagesFeatureClassFactory()
    }

    bind<IMessagesRouter>() with provider { MessageRouter(instance()) }

    // Built once on first retrieval and then shared for the container's lifetime, so any state it
    // holds is shared by every caller.
    bind<IMessagesNotificationService>() with singleton {
        MessagesNotificationService(instance(), instance(), instance())
    }

    // Built per notification from its meta data
    bind<MessagesNotificationProvider>() with factory { metaData: MessagesNotificationMetaData ->
        MessagesNotificationProvider(
            instance(),
            instance(),
            instance(),
            metaData
        )
    }

    // View models are tagged with their class name
    bindViewModel<MessagesViewModel>() with provider(MessagesViewModelProvider)

    // The object passed in serves as the creation function and runs on every retrieval.
    bind<IMessageDateFormatter>() with provider(MessageDateFormatterFactory)

    bind<Mapper<MessageViewModel, EaseMessageState>>() with provider(MessagePresentationMapperFactory)

    // The tag keys this binding, so a lookup must pass the same topic, and handlers for other
    // topics can be bound to the same interface.
    bind<IPushNotificationHandlerService>(
        tag = PushNotificationTopic.PUSH_MESSAGES_UPDATE
    ) with provider(MessagesPushNotificationHandlerFactory)

    // Each retrieval builds a new factory and resolves its four dependencies again.
    bind<MessagesDataSourceFactory>() with provider {
        MessagesDataSourceFactory(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
