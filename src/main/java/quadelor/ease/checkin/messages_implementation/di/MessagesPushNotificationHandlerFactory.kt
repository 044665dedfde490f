/*
 * Assembles a MessagesPushNotificationHandlerService from seven dependencies, each resolved from
 * the container through the binding receiver's direct DI.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.push_notification.MessagesPushNotificationHandlerService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MessagesPushNotificationHandlerFactory: (NoArgBindingDI<Any>) -> MessagesPushNotificationHandlerService {
    /**
     * Each instance() call infers its type from the matching named constructor parameter, so every
     * one needs a binding of exactly that type, or construction fails here; a new service is built
     * on every call.
     */
    override fun invoke(noArgBinding: NoArgBindingDI<Any>): MessagesPushNotificationHandlerService {
        return MessagesPushNotificationHandlerService(
            featureFlagApplicationService = noArgBinding.directDI.instance(),
            messagesNotificationService = noArgBinding.directDI.instance(),
            authQueryService = noArgBinding.directDI.instance(),
            personProfileListQueryService = noArgBinding.directDI.instance(),
            channelListQueryService = noArgBinding.directDI.instance(),
            syncWorkerService = noArgBinding.directDI.instance(),
            channelReadStatusStateQueryService = noArgBinding.directDI.instance()
        )
    }
}
