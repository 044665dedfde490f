/*
 * Defines the view model for the site details message list as a plain subclass of
 * BaseMessagesFragmentViewModel with an empty body, so every behavior of this screen comes from
 * the base class. Its only work is to accept the dependencies the screen needs and forward each
 * one unchanged, by name, to the base constructor. These include the message and message-state
 * services, a paging data source factory, the paging configuration and a failure-aware router.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_sitedetails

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
 * Marked internal, so only code in the same module can construct it. coroutineDispatchers,
 * resources and jobCancellationListenersContainer are plain constructor parameters that exist only
 * for the base call, while every other argument is also stored here as a private property.
 * appPackageName is an ordinary String passed through unchanged. A PagedList.Config holds the page
 * size, prefetch distance and initial load size hint that the paging library uses when it builds a
 * paged list.
 */
internal class SiteDetailsMessagesFragmentViewModel(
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
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    errorResourceProvider = errorResourceProvider,
    messagesInitService = messagesInitService,
    messagesQueryService = messagesQueryService,
    messagesApplicationService = messagesApplicationService,
    messagesNotificationService = messagesNotificationService,
    messagesDataSourceFactory = messagesDataSourceFactory,
    messageStateQueryService = messageStateQueryService,
    messageStateApplicationService = messageStateApplicationService,
    pagingConfiguration = pagingConfiguration,
    appPackageName = appPackageName,
    messagesReadStatusUploadApplicationService = messagesReadStatusUploadApplicationService,
    jobCancellationListenersContainer = jobCancellationListenersContainer
)
