/*
 * Declares the view model for the messages fragment as a subclass that adds no behaviour of its
 * own. It accepts the message store, sync, notification, message-state, paging, routing and error
 * services and hands them straight to BaseMessagesFragmentViewModel, where the screen's work is
 * done. The class is declared open, so other view models can extend it and inherit the same
 * wiring.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.new_screen

import androidx.paging.PagedList

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.IMessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.BaseMessagesFragmentViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * Parameters marked private val are stored again as fields here besides being passed to the base
 * class. coroutineDispatchers, resources and jobCancellationListenersContainer are plain
 * parameters and only reach the base. The super call passes all fifteen values in the order they
 * are declared, which is also the order the site-details factory uses. Both lists must change
 * together when a dependency is added or removed.
 */
internal open class MessagesFragmentViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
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
    private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseMessagesFragmentViewModel(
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
)
