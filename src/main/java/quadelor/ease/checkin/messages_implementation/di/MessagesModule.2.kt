package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.messages_implementation.appnotification.MessagesNotificationService
import quadelor.ease.checkin.messages_implementation.appnotification.provider.MessagesNotificationProvider
import quadelor.ease.checkin.messages_implementation.navigation.MessagesFeatureClassFactory
import quadelor.ease.checkin.messages_implementation.screen.messages.base.IMessagesRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.MessageRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.messages_implementation.screen.messages.mapper.MessageStateMapper
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

const val MESSAGES_LIST_PAGING_PAGE_SIZE = 10

/**
 * Kodein refuses to import two modules with the same name into one container, so this name must
 * stay unique.
 */
fun messagesModule() = DI.Module(name = "MessagesModule") {
    // Provider, so each request builds a new mapper.
    bind<Mapper<MessageViewModel, EaseMessageState>>() with provider {
        MessageStateMapper(instance())
    }

    bind<MessagesFeatureClassFactory>() with provider { MessagesFeatureClassFactory() }

    bind<IMessagesRouter>() with provider { MessageRouter(instance()) }

    // Singleton, so every injection shares one MessagesNotificationService for the life of this DI
    // container, and any state it holds is shared by all callers.
    bind<MessagesNotificationService>() with singleton {
        MessagesNotificationService(
            instance(),
            instance(),
            instance()
        )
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

    // Provider, so each request builds a new MessagesDataSourceFactory and no two requests share
    // one.
    bind<MessagesDataSourceFactory>() with provider {
        MessagesDataSourceFactory(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
