/*
 * Builds AccountViewModel instances for the Android ViewModel framework from dependencies it
 * receives once, at construction. Each call to create makes a new view model, but all the view
 * models it makes share the same dependency instances. A requested class that AccountViewModel
 * cannot satisfy is rejected with an exception. The class is open, so a subclass can override
 * create.
 */
package quadelor.ease.checkin.account_implementation.common.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.service.IPhotoPresentationService

/**
 * The fields hold the dependencies until create passes them on; none of them is read anywhere
 * else.
 */
open class AccountViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IAccountRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountQueryService: IQueryService<Account>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val photoApplicationService: IPhotoApplicationService,
    private val photoQueryService: IPhotoQueryService,
    private val photoPresentationService: IPhotoPresentationService,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val accountApplicationService: IAccountApplicationService,
    private val linkedAccountsQueryService: IQueryListService<LinkedUser>,
    private val linkedAccountsSyncService: ILinkedAccountsSyncService
) : ViewModelProvider.Factory {

    /**
     * Returns a fresh AccountViewModel on every call and does not cache it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is true when modelClass is AccountViewModel or one of its supertypes. For
        // example, ViewModel::class.java passes the check and still receives an AccountViewModel.
        if (modelClass.isAssignableFrom(AccountViewModel::class.java)) {
            // The cast to T cannot fail at runtime because of the check above. The arguments are
            // ordered to match AccountViewModel's constructor, so
            // jobCancellationListenersContainer comes before router even though the fields list
            // them the other way round.
            @Suppress("UNCHECKED_CAST")
            return AccountViewModel(
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                router,
                accountQueryService,
                phoneNumberFormatter,
                photoApplicationService,
                photoQueryService,
                photoPresentationService,
                verificationFlowQueryService,
                verificationFlowApplicationService,
                accountApplicationService,
                linkedAccountsQueryService,
                linkedAccountsSyncService
            ) as T
        } else {
            // Any class that AccountViewModel does not satisfy ends up here, including unrelated
            // ViewModel subclasses.
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
