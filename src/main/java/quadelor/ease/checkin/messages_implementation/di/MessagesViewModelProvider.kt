/*
 * Builds a MessagesViewModel inside a Kodein binding by resolving each dependency from the binding
 * context and passing it to the view model constructor. The object itself is the factory function,
 * so it can be handed to a binding in place of a lambda. Only one lookup depends on another: the
 * current profile country is read first and used as the tag that picks the site query service. The
 * paged list configuration is resolved with a paging argument, and the package name is resolved by
 * a string tag.
 */
package quadelor.ease.checkin.messages_implementation.di

import androidx.paging.PagedList
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.IMessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.paging.PagingConfig
import quadelor.ease.checkin.messages_implementation.screen.messages.MessagesViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implements the function type (NoArgBindingDI<Any>) -> MessagesViewModel and, being an object,
 * holds no state, so one instance serves every binding call.
 */
internal object MessagesViewModelProvider : (NoArgBindingDI<Any>) -> MessagesViewModel {

    /**
     * Each call runs every lookup again and builds a new MessagesViewModel; whether the resolved
     * services are shared across calls depends on how they are bound.
     */
    override fun invoke(bindingDI: NoArgBindingDI<Any>): MessagesViewModel {
        // Resolved first; the site service below is looked up with this country as its tag
        val currentProfileCountry: ProfileCountry =
            bindingDI.instance<IPersonProfileListQueryService>().currentProfileCountry
        val dispatchers: AndroidCoroutineDispatchers = bindingDI.instance()
        val resourceProvider: ResourceProvider = bindingDI.instance()
        val router: IFailureAwareRouter = bindingDI.instance()
        val jobCancellationListenerContainer: IJobCancellationListenerContainer = bindingDI.instance()
        val errorResourceProvider: IErrorResourceProvider = bindingDI.instance()
        val messagesInitService: IMessagesInitService = bindingDI.instance()
        val messagesQueryService: IMessagesQueryService = bindingDI.instance()
        val messagesApplicationService: IMessagesApplicationService = bindingDI.instance()
        val messagesNotificationService: IMessagesNotificationService = bindingDI.instance()
        val messagesDataSourceFactory: MessagesDataSourceFactory = bindingDI.instance()
        val messageStateQueryService: IMessageStateQueryService = bindingDI.instance()
        val messageStateApplicationService: IMessageStateApplicationService = bindingDI.instance()
        // PagingConfig(10, 30) is passed as the lookup argument, so the PagedList.Config binding
        // must accept an argument of this type; which number means what is set by PagingConfig.
        val pagedListConfig: PagedList.Config = bindingDI.instance(arg = PagingConfig(10, 30))
        val readStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService = bindingDI.instance()
        // Without this tag, the lookup would ask for an untagged String binding instead.
        val appPackageName: String = bindingDI.instance(tag = "APP_PACKAGE_NAME")
        // The star projection accepts a site service of any type argument bound under this country
        // tag; a country with no such binding makes the lookup fail.
        val siteQueryService: ISiteQueryService<*> = bindingDI.instance(tag = currentProfileCountry)
        // Arguments are positional, so their order must match the MessagesViewModel constructor,
        // which differs from the order of the lookups above.
        return MessagesViewModel(
            dispatchers,
            resourceProvider,
            router,
            errorResourceProvider,

            messagesInitService,
            messagesQueryService,
            messagesApplicationService,
            messagesNotificationService,

            messagesDataSourceFactory,
            messageStateQueryService,
            messageStateApplicationService,
            pagedListConfig,

            appPackageName,
            readStatusUploadApplicationService,
            jobCancellationListenerContainer,
            siteQueryService
        )
    }
}
