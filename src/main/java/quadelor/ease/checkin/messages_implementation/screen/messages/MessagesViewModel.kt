/*
 * Supplies the messages screen's view model by handing all of its dependencies to
 * BaseMessagesViewModel and adding no members of its own. MessagesActivity obtains it from a
 * ViewModelProvider.Factory taken from the Kodein container, so that factory must supply every
 * constructor argument. The calls the activity makes, such as setSelectedChannelID and the paged
 * list live data, are therefore resolved in the base class.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages

import androidx.paging.PagedList

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.IMessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.messages_implementation.screen.messages.base.BaseMessagesViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

/**
 * Ten of the sixteen parameters are also kept as private properties of this class, while the other
 * six are only forwarded to the base constructor. Arguments are passed by name, so reordering
 * either parameter list does not misroute them. The class is open, so a subclass can extend it
 * with the same constructor.
 */
internal open class MessagesViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val errorResourceProvider: IErrorResourceProvider,
    private val messagesInitService: IMessagesInitService,
    private val messagesQueryService: IMessagesQueryService,
    messagesApplicationService: IMessagesApplicationService,
    private val messagesNotificationService: IMessagesNotificationService,
    private val messagesDataSourceFactory: MessagesDataSourceFactory,
    messageStateQueryService: IMessageStateQueryService,
    messageStateApplicationService: IMessageStateApplicationService,
    private val pagingConfiguration: PagedList.Config,
    private val appPackageName: String,
    private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val siteQueryService: ISiteQueryService<*>,
) : BaseMessagesViewModel(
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
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    siteQueryService = siteQueryService
)
