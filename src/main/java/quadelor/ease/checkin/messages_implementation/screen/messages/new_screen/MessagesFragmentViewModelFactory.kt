/*
 * Builds the messages fragment's view model from dependencies supplied once at construction. Each
 * create call hands the same held instances to a new view model, so the built instances share
 * those services, router and paging configuration. The only type it can build is
 * MessagesFragmentViewModel, and any other requested class fails with an exception.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.new_screen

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

internal class MessagesFragmentViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val errorResourceProvider: IErrorResourceProvider,
    private val messagesNotificationService: IMessagesNotificationService,
    private val messagesApplicationService: IMessagesApplicationService,
    private val messagesQueryService: IMessagesQueryService,
    private val messagesInitService: IMessagesInitService,
    private val messagesDataSourceFactory: MessagesDataSourceFactory,
    private val messageStateQueryService: IMessageStateQueryService,
    private val messageStateApplicationService: IMessageStateApplicationService,
    private val pagingConfiguration: PagedList.Config,
    private val appPackageName: String,
    private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService
) : ViewModelProvider.Factory {

    /**
     * Arguments are passed by position, so their order must match the view model constructor, not
     * the order of the fields above. The job cancellation container, for example, is fourth here
     * but last in the call.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is MessagesFragmentViewModel itself or one of its
        // supertypes, such as ViewModel, so the built object can always be returned as T.
        if (modelClass.isAssignableFrom(MessagesFragmentViewModel::class.java)) {

            // The cast to T is unchecked, and the check above is what makes it hold.
            return MessagesFragmentViewModel(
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
        } else {
            // A ClassCastException is thrown instead of returning null, so a wrong class fails at
            // the point of the request.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
