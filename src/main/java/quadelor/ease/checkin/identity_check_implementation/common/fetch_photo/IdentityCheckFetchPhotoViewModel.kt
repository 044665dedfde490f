/*
 * Checks whether the user has a stored photo before an identity check and routes them on. Running
 * initViewModel calls updateUI, which shows progress, starts a photo sync and waits on the
 * sync-state channel for a synced or failed event. If a photo is found, the user goes to face
 * recognition or to the permission screen, depending on whether the agreement was accepted. No
 * photo, or any error other than the two blocking types, fills the shared failure-state model with
 * a message and a button action. setCurrentData must be called before a photo-found result is
 * processed, or reading the lateinit request data throws.
 */
package quadelor.ease.checkin.identity_check_implementation.common.fetch_photo

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import kotlinx.coroutines.channels.consume

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class IdentityCheckFetchPhotoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckFetchPhotoRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val errorResourceProvider: IErrorResourceProvider,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
    private val photoApplicationService: IPhotoApplicationService,
    private val authQueryService: IAuthQueryService,
    private val photoQueryService: IPhotoQueryService,
    private val profilesListQueryService: IPersonProfileListQueryService,
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
) {
    /**
     * Set only by setCurrentData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    /**
     * Stays null when no site matches siteID; the contact-details button then passes empty
     * strings.
     */
    private var currentSite: Site? = null

    fun setCurrentData(data: IdentityCheckRequestData) {
        identityCheckRequestData = data
        val currentProfileCountry = profilesListQueryService.currentProfileCountry
        // The site query service is bound per profile country
        currentSite = DI.global.direct.instance<ISiteQueryService<*>>(tag = currentProfileCountry)
            .getItemOrNull(identityCheckRequestData.siteID) as Site?
    }

    override fun initViewModel() {
        super.initViewModel()
        updateUI()
    }

    /**
     * Starts hidden with empty header and button text. Both result handlers reuse this one
     * instance and overwrite its description, image, button text and click action before showing
     * it.
     */
    val failureStatePresentationModel: EmptyStatePresentationModel = EmptyStatePresentationModel(
        headerText = "",
        buttonText = "",
        descriptionText = resources.getString(R.string.IdentityCheckFetchPhotoNoPhotoStateText),
        imageResID = R.drawable.failure_state_image,
        isVisible = false
    )

    val isProgressVisible: ObservableBoolean = ObservableBoolean(false)

    private fun updateUI() {
        // Set before launching so the spinner appears at once. It is cleared after either result,
        // before the branch is handled.
        isProgressVisible.set(true)
        launchUI {
            val result = syncPhotoAndGetResult()

            isProgressVisible.set(false)

            when (result) {
                is Result.Success -> processSuccessResult(result.data)
                is Result.Failure -> processFailureResult(result.details)
            }
        }
    }

    private fun processSuccessResult(isUserHasPhoto: Boolean) {
        // Routing depends only on the stored agreement flag, which is read at the moment the
        // result arrives.
        if (isUserHasPhoto) {
            val identityCheckPermissionAgreementAccepted =
                identityCheckApplicationService.isIdentityCheckPermissionAgreementAccepted()
            if (identityCheckPermissionAgreementAccepted) {
                router.navigateToFaceRecognitionScreen(identityCheckRequestData)
            } else {
                router.navigateToPermissionScreen(identityCheckRequestData)
            }
        } else {
            with(failureStatePresentationModel) {
                descriptionText.set(resources.getString(R.string.IdentityCheckFetchPhotoNoPhotoStateText))
                imageResID.set(R.drawable.ic_user_has_no_photo)
                buttonText.set(resources.getString(R.string.IdentityCheckFetchPhotoNoPhotoStateButton))
                isVisible.set(true)
                // Opens contact details for the site's contact person. orEmpty turns a missing
                // site, contact or field into an empty string rather than null.
                onClickCommand.set {
                    router.navigateToContactDetailsScreen(
                        phone = currentSite?.contactPerson?.phone.orEmpty(),
                        name = currentSite?.contactPerson?.name.orEmpty()
                    )
                }
            }
        }
    }

    private fun processFailureResult(details: FailureDetails) {
        when (details.errorType) {
            // These two error types go to the base class's failure handling instead of the local
            // failure state.
            ErrorType.UNAUTHORIZED, ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST -> {
                super.handleFailure(details)
            }

            else -> {
                with(failureStatePresentationModel) {
                    descriptionText.set(errorResourceProvider.getMessage(details.errorType))
                    imageResID.set(errorResourceProvider.getDrawable(details.errorType))
                    buttonText.set(resources.getString(R.string.TryAgain))
                    isVisible.set(true)
                    // Retry runs updateUI again, which starts a new sync and opens a new channel
                    // subscription.
                    onClickCommand.set { updateUI() }
                }
            }
        }
    }

    /**
     * Returns Success(true) only when a synced event arrives and the user photo has a non-empty
     * URI, and Success(false) when the URI is null or empty. A failed event returns that event's
     * failure details.
     */
    private suspend fun syncPhotoAndGetResult(): Result<Boolean> {
        photoApplicationService.startSync()
        // consume cancels the channel when its block exits, including through either early return
        // inside the loop.
        photoApplicationService.openSyncStateSubscriptionReceiveChannel()
            .consume {
                // Event types other than synced or failed are skipped, so the loop keeps waiting
                // until one of those two arrives or the channel closes.
                for (event in this) {
                    if (event is SyncedStateEvent) {
                        return Result.Success(photoQueryService.getUserPhoto().photoUri.isNullOrEmpty().not())
                    } else if (event is SyncFailedStateEvent) {
                        return Result.Failure(event.failureDetails)
                    }
                }
            }

        // Reached only when the channel closes without a synced or failed event, giving a general
        // error.
        return Result.Failure(
            FailureDetails(
                ErrorType.GENERAL,
                "Photo synchronization failed",
                emptyList()
            )
        )
    }
}
