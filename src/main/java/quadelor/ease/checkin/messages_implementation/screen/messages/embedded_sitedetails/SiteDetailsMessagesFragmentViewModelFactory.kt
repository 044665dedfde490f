/*
 * Builds SiteDetailsMessagesFragmentViewModel instances for the Android ViewModelProvider from a
 * fixed set of services handed in at construction. The provider calls create with the requested
 * class, and the factory checks that class before forwarding every held dependency to the view
 * model constructor. Each view model it creates therefore shares the same service objects rather
 * than building its own. Any other requested class ends in an exception instead of a null result.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_sitedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.IMessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * Holds the dependencies only to pass them on and keeps no other state, so one factory instance
 * can serve repeated create calls.
 */
internal class SiteDetailsMessagesFragmentViewModelFactory(
     private val coroutineDispatchers: AndroidCoroutineDispatchers,
     private val resources: ResourceProvider,
     private val router: IFailureAwareRouter,
     private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
     private val errorResourceProvider: IErrorResourceProvider,
     private val messagesInitService: IMessagesInitService,
     private val messagesQueryService: IMessagesQueryService,
     private val messagesApplicationService: IMessagesApplicationService,
     private val messagesNotificationService: IMessagesNotificationService,
     private val messagesDataSourceFactory: MessagesDataSourceFactory,
     private val messageStateQueryService: IMessageStateQueryService,
     private val messageStateApplicationService: IMessageStateApplicationService,
     private val pagingConfiguration: PagedList.Config,
     private val appPackageName: String,
     private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService
) : ViewModelProvider.Factory {

    /**
     * Type erasure means the cast to T cannot be checked at runtime, so the isAssignableFrom test
     * below is what guards it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // True when modelClass is SiteDetailsMessagesFragmentViewModel or one of its supertypes,
        // e.g. ViewModel itself, so the new object can be returned as T.
        if (modelClass.isAssignableFrom(SiteDetailsMessagesFragmentViewModel::class.java))
            // Arguments are positional and their order differs from the field order:
            // jobCancellationListenersContainer moves from fourth place to last. Keep this list
            // aligned with the view model constructor when a parameter is added or removed.
            return SiteDetailsMessagesFragmentViewModel(
                coroutineDispatchers,
                resources,
                router,
                errorResourceProvider,
                messagesInitService,
                messagesQueryService,
                messagesApplicationService,
                messagesNotificationService,
                messagesDataSourceFactory,
                messageStateQueryService,
                messageStateApplicationService,
                pagingConfiguration,
                appPackageName,
                messagesReadStatusUploadApplicationService,
                jobCancellationListenersContainer
            ) as T

        // Reached only for classes the check above rejects; the message names this factory and the
        // requested class.
        throw ClassCastException(this::class.java.simpleName + " can't be used as " + modelClass + " resolver")
    }
}
