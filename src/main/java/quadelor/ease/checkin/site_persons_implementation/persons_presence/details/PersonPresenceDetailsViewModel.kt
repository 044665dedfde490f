/*
 * Shows the details of one person's presence at a site and loads that person's photo.
 * initViewModel reads the stored presence, maps it into the UI state and starts the photo request.
 * Each photo result is merged into that state by copy. On failure, error IDs decide whether a
 * request to the external source is offered or a snackbar is shown. The offer runs only after the
 * user confirms in a dialog. Both photo requests read currentSite, so setSelectedSite must run
 * before either request reaches that read, or the lateinit access throws.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.details

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.IPersonPresencePhotoService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhoto
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresenceDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.PersonDetailsUIState
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PersonPresenceDetailsViewModel(
    private val presenceDetailsPresentationMapper: SitePersonPresenceDetailsPresentationMapper,
    private val presenceDetailsStoreQueryService: IReusableStoreQueryService<SitePresenceWrapper>,
    private val personPhotoService: IPersonPresencePhotoService,
    private val siteQueryService: ISiteQueryService<*>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Set only in initViewModel, and only when store data exists; both photo requests take the
     * person's esaID from it.
     */
    private lateinit var currentPersonPresence: SitePersonPresence
    /**
     * Set only by setSelectedSite; read for the site ID in both requests and for the IDO6 check on
     * failure.
     */
    private lateinit var currentSite: Site

    /**
     * Null until initViewModel maps store data; every update uses ?.copy, so changes made while it
     * is null are dropped.
     */
    private val _state = MutableStateFlow<PersonDetailsUIState?>(null)
    val state: StateFlow<PersonDetailsUIState?> = _state.asStateFlow()

    override fun initViewModel() {
        super.initViewModel()

        val storeData = presenceDetailsStoreQueryService.storeData
        // Without store data, the screen closes and returns early, so state stays null and no
        // photo request is started.
        if (storeData == null) {
            router.navigateBack()
            return
        }

        currentPersonPresence = storeData.personPresence

        val personDetails = presenceDetailsPresentationMapper.mapToView(storeData)

        // Both photo flags start false; fetchPersonPhoto turns isPhotoLoading on as soon as it
        // runs.
        _state.value = PersonDetailsUIState(
            personDetails = personDetails,
            isPhotoLoading = false,
            couldLoadExternalImage = false
        )

        fetchPersonPhoto()
    }

    fun onCloseDialog() {
        router.navigateBack()
    }

    fun setSelectedSite(siteId: String) {
        // The cast throws if getItem returns null or an object that is not a Site.
        currentSite = siteQueryService.getItem(siteId) as Site
    }

    fun onMobilePhoneClick(number: String) {
        launchSingleAction {
            router.navigateToPhoneDialerApplication(
                number,
                createIntentResolverRequestResultCallback(R.string.ErrorCannotMakePhoneCallMessage)
            )
        }
    }

    fun onRequestPhotoClicked() {
        launchSingleAction {
            // Confirming starts the external-source request; the empty lambda makes cancel do
            // nothing.
            showConfirmMessage(
                DialogMessage(
                    null,
                    resources.getString(R.string.GeneralPersonPresenceDetailsRequestPhotoDialogMessage)
                ),
                resources.getString(R.string.GeneralPersonPresenceDetailsRequestPhotoDialogConfirmButtonText),
                resources.getString(R.string.GeneralDialogButtonCancel),
                { requestExternalPhoto() },
                {}
            )
        }
    }

    private fun requestExternalPhoto(): Job = launchUI {
        // Clear any earlier external-photo offer so it only comes back if this request fails again.
        _state.value = _state.value?.copy(isPhotoLoading = true, couldLoadExternalImage = false)
        // Uses the same IDs as fetchPersonPhoto and the same result handlers; only the service
        // method differs.
        val result = personPhotoService.getPersonPresencePhotoFromExternalSource(
            esaID = currentPersonPresence.esaID.id,
            siteID = currentSite.siteID
        )

        when (result) {
            is Result.Success -> handlePhotoSuccess(result.data)

            is Result.Failure -> handlePhotoFailure(result)
        }
    }

    private fun fetchPersonPhoto(): Job = launchUI {

        // couldLoadExternalImage is left as it is here.
        _state.value = _state.value?.copy(isPhotoLoading = true)
        // Success replaces the image and source; failure goes through the error-ID handlers.
        val result = personPhotoService.getPersonPresencePhoto(
            esaID = currentPersonPresence.esaID.id,
            siteID = currentSite.siteID
        )

        when (result) {
            is Result.Success -> handlePhotoSuccess(result.data)

            is Result.Failure -> handlePhotoFailure(result)
        }
    }

    private fun handlePhotoFailure(result: Result.Failure) {
        // The spinner is cleared before any error handling, so it stops whichever error ID comes
        // back.
        _state.value = _state.value?.copy(isPhotoLoading = false)

        withCommonErrors {
            // Photo is missing: offer a retry only on IDO6 compliant sites
            addErrorIDHandler(arrayOf("E03969001")) {
                // On a non-compliant site this error leaves couldLoadExternalImage as it was:
                // false after requestExternalPhoto, and unchanged after fetchPersonPhoto. For
                // example, if an external request on a compliant site fails with E03969001, the
                // flag is set back to true and the offer reappears.
                if (currentSite.isIDO6Compliant) {
                    _state.value = _state.value?.copy(couldLoadExternalImage = true)
                }
            }

            // These IDs only show a message, so couldLoadExternalImage is not set back to true and
            // the external request is not offered again.
            addErrorIDHandler(arrayOf("E03969002", "E03910001")) {
                showSnackbar(resources.getString(R.string.EvacuationPersonDetailsBottomSheetDownloadExternalPhotoError))
            }
        }.handle(result.details)
    }

    /**
     * Runs for either request; the photo's source is stored next to the image in personDetails.
     */
    private fun handlePhotoSuccess(photo: SitePersonPhoto) {

        // The copy arguments are evaluated only when the state is non-null, so the !! read holds.
        // A photo without an image sets imageData to null and clears any earlier image.
        _state.value = _state.value?.copy(
            isPhotoLoading = false,
            personDetails = _state.value!!.personDetails.copy(
                imageData = photo.image?.let { ImageSource.fromBytes(it.data) },
                photoSource = photo.source
            )
        )
    }
}
