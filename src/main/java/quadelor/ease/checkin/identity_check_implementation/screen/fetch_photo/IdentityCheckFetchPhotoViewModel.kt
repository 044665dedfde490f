/*
 * Runs the photo check that comes before an identity check, then picks the next screen.
 * setCurrentData must be called before initViewModel, because the has-photo branch reads the
 * lateinit request data. updateUI shows progress, starts a photo sync and waits on a sync-state
 * channel until a synced or failed event arrives. If the user has a photo, the flow goes to face
 * recognition or to the permission screen. If there is no photo, or for most failures, it fills
 * the shared failure model with text, image, button and click action; two error types go to the
 * inherited handleFailure instead.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.fetch_photo

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreui.model.EmptyStatePresentationModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.channels.consume
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class IdentityCheckFetchPhotoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckFetchPhotoRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val errorResourceProvider: IErrorResourceProvider,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
    private val photoApplicationService: IPhotoApplicationService,
    private val authQueryService: IAuthQueryService,
    private val photoQueryService: IPhotoQueryService,
    private val profilesListQueryService: IPersonProfileListQueryService,
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Starts with the no-photo text and the generic failure image. Both result handlers overwrite
     * its fields and make it visible, so its initial values show only until the first result
     * arrives.
     */
    val failureStatePresentationModel: EmptyStatePresentationModel =
        EmptyStatePresentationModel(
            resources.getString(R.string.IdentityCheckFetchPhotoNoPhotoStateText),
            "",
            R.drawable.failure_state_image
        )
    /**
     * Set true before the sync starts and false once the result comes back, before any branching
     * or navigation.
     */
    val isProgressVisible = ObservableBoolean(false)

    private var currentSite: Site? = null
    /**
     * Read only in the has-photo branch. If setCurrentData was never called, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    fun setCurrentData(data: IdentityCheckRequestData) {
        this.identityCheckRequestData = data
        // The site query service comes from the global Kodein container, tagged with the current
        // profile country. If no site matches siteID, currentSite stays null and the contact
        // screen later gets a null phone and name through the safe calls.
        this.currentSite = Kodein.global.direct.instance<ISiteQueryService<*>>(
            tag = profilesListQueryService.currentProfileCountry
        ).getSiteByIdOrNull(identityCheckRequestData.siteID)
    }

    override fun initViewModel() {
        super.initViewModel()
        updateUI()
    }

    private fun updateUI() {
        isProgressVisible.set(true)
        // Progress is hidden only after the suspend sync call returns, so it stays visible for the
        // whole wait on the channel.
        launchUI {
            val result = syncPhotoAndGetResult()
            isProgressVisible.set(false)

            when (result) {
                is Result.Success -> processSuccessResult(result.data)
                is Result.Failure -> processFailureResult(result.details)
            }
        }
    }

    private fun processSuccessResult(userHasPhoto: Boolean) {
        // A missing photo is a success result, yet it is shown through the failure model with a
        // contact-details button.
        if (!userHasPhoto) {
            failureStatePresentationModel.descriptionText.set(resources.getString(
                R.string.IdentityCheckFetchPhotoNoPhotoStateText
            ))
            failureStatePresentationModel.imageResID.set(R.drawable.ic_user_has_no_photo)
            failureStatePresentationModel.buttonText.set(resources.getString(
                R.string.IdentityCheckFetchPhotoNoPhotoStateButton
            ))
            failureStatePresentationModel.isVisible.set(true)
            // The lambda reads currentSite when it is clicked, not when it is set.
            failureStatePresentationModel.onClickCommand.set {
                router.navigateToContactDetailsScreen(
                    currentSite?.contactPerson?.phone,
                    currentSite?.contactPerson?.name,
                )
            }
        } else {
            // With a photo and the agreement already accepted, the flow goes straight to face
            // recognition. If the agreement has not been accepted, the permission screen comes
            // first.
            if (identityCheckApplicationService.isIdentityCheckPermissionAgreementAccepted()) {
                router.navigateToFaceRecognitionScreen(identityCheckRequestData)
            } else {
                router.navigateToPermissionScreen(identityCheckRequestData)
            }
        }
    }

    private fun processFailureResult(failureDetails: FailureDetails) {
        when (failureDetails.errorType) {
            // For these two types the failure model is left untouched and the inherited
            // handleFailure decides what happens.
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST,
            ErrorType.UNAUTHORIZED -> handleFailure(failureDetails)
            else -> {
                failureStatePresentationModel.descriptionText.set(
                    errorResourceProvider.getMessage(failureDetails.errorType)
                )
                failureStatePresentationModel.imageResID.set(
                    errorResourceProvider.getDrawable(failureDetails.errorType)
                )
                failureStatePresentationModel.buttonText.set(
                    resources.getString(R.string.TryAgain)
                )
                failureStatePresentationModel.isVisible.set(true)
                // Retry runs updateUI again, which starts a new sync and opens a new subscription
                // channel.
                failureStatePresentationModel.onClickCommand.set { updateUI() }
            }
        }

    }

    // Waits for the photo sync to finish; a success carries whether the user has a photo.
    private suspend fun syncPhotoAndGetResult(): Result<Boolean> {
        // The sync is started first, then the state subscription is opened.
        photoApplicationService.startSync()

        val receiveChannel = photoApplicationService.openSyncStateSubscriptionReceiveChannel()
        // consume cancels the channel when the block ends, whether through return@consume or an
        // exception. Events other than the two handled types are skipped, and the loop keeps
        // waiting.
        return receiveChannel.consume {
            for (event in this) {
                when (event) {
                    is SyncedStateEvent -> return@consume Result.Success(
                        !photoQueryService.getUserPhoto().photoUri.isNullOrEmpty()
                    )
                    is SyncFailedStateEvent -> return@consume Result.Failure(event.failureDetails)
                }
            }
            // Reached only if the channel closes without a synced or failed event. The GENERAL
            // error then leads to the try-again state.
            Result.Failure(
                FailureDetails(
                ErrorType.GENERAL,
                "Photo synchronization failed",
                emptyList()
            ))
        }
    }
}
