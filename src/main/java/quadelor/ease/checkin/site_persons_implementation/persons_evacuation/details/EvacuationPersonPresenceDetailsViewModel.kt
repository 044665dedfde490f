/*
 * Runs the evacuation details screen for one person present on a site, publishing one nullable UI
 * state that the screen observes. setSelectedData must store the person and site before
 * initViewModel runs, because sync listening and the photo fetch both read them. The shown person
 * is re-read from the store after a successful mark or unmark and after each sync event. The photo
 * is fetched separately, and every rebuild of the details keeps the photo fields already loaded.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.IPersonPresencePhotoService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhoto
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.presentation.R as PresentationR
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationPersonDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EvacuationPersonPresenceDetailsViewModel(
  private val presenceDetailsPresentationMapper: EvacuationPersonDetailsPresentationMapper,
  private val personStoreQueryService: IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence>,
  private val personPhotoService: IPersonPresencePhotoService,
  private val siteQueryService: ISiteQueryService<*>,
  private val evacuationPersonsStoreService: IEvacuationPersonsService,
  private val offsetDateTimeService: IOffsetDateTimeService,
  private val siteEvacuationApplicationService: ISiteEvacuationApplicationService,
  coroutineDispatchers: AndroidCoroutineDispatchers,
  resources: ResourceProvider,
  val router: IFailureAwareRouter,
  jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

  /**
   * Set only by setSelectedData, onMarkPersonSafe and sync refreshes; reading it before
   * setSelectedData finds the person throws UninitializedPropertyAccessException.
   */
  private lateinit var currentPerson: EvacuationPersonPresence
  private lateinit var currentSite: Site

  /**
   * Stays null until updatePersonDetails first runs, so the photo updates that use ?.copy do
   * nothing before that.
   */
  private val _state: MutableStateFlow<EvacuationPersonPresenceDetailsUIState?> = MutableStateFlow(null)
  val state: StateFlow<EvacuationPersonPresenceDetailsUIState?> = _state.asStateFlow()

  override fun initViewModel() {
    super.initViewModel()
    // If the person was never stored, for example because setSelectedData found no match, stop
    // here, since both calls below read currentPerson and currentSite.
    if (!::currentPerson.isInitialized) return
    subscribeOnSyncUpdates()
    fetchPersonPhoto()
  }

  fun setSelectedData(personEsaID: DomainID<ESASummary>, siteID: String) {
    val personPresence = personStoreQueryService.getItemOrNull(personEsaID)
    // An unknown ID closes the screen and leaves both lateinit fields unset, so initViewModel then
    // does nothing.
    if (personPresence == null) {
      router.navigateBack()
    } else {
      currentSite = siteQueryService.getItem(siteID)
      currentPerson = personPresence
      updatePersonDetails(personPresence)
    }
  }

  fun onCloseDialog() {
    router.navigateBack()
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
      // Only the positive button starts the external photo request; cancel just dismisses the
      // dialog.
      showConfirmMessage(
        dialogMessage = DialogMessage(
          title = null,
          message = resources.getString(R.string.GeneralPersonPresenceDetailsRequestPhotoDialogMessage)
        ),
        buttonPositiveText = resources.getString(R.string.GeneralPersonPresenceDetailsRequestPhotoDialogConfirmButtonText),
        buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
        buttonPositiveClickAction = { requestExternalPhoto() },
        buttonNegativeClickAction = {}
      )
    }
  }

  fun onMarkPersonSafe(isMarked: Boolean, esaID: DomainID<ESASummary>) {
    // Marking records the current time with the item; unmarking needs no time.
    val result = if (isMarked) {
      evacuationPersonsStoreService.markItemSafe(esaID, offsetDateTimeService.getCurrentDateTime())
    } else {
      evacuationPersonsStoreService.unmarkItemSafe(esaID)
    }
    // The service reports success as a Boolean; on success the stored item is re-read so the
    // screen shows the store's version, and on failure the state is left unchanged and a generic
    // error snackbar appears.
    if (result) {
      val updatedPerson = personStoreQueryService.getItem(esaID)
      currentPerson = updatedPerson
      updatePersonDetails(currentPerson)
    } else {
      showSnackbar(resources.getString(PresentationR.string.ErrorDefaultMessage))
    }
  }

  private fun subscribeOnSyncUpdates() {
    launchUI {
      // Only SyncedStateEvent triggers a refresh; if the person is no longer in the store, the
      // last shown details stay on screen.
      siteEvacuationApplicationService.syncStateUpdatesFlow.collect { syncState ->
        when (syncState) {
          is SyncedStateEvent -> {
            val updated = personStoreQueryService.getItemOrNull(currentPerson.personPresence.esaID)
            if (updated != null) {
              currentPerson = updated
              updatePersonDetails(updated)
            }
          }
          else -> {}
        }
      }
    }
  }

  /**
   * The mapper gets the current time with each person, so time-based fields are recomputed on
   * every refresh.
   */
  private fun updatePersonDetails(personPresence: EvacuationPersonPresence) {
    // imageData and photoSource are copied over from the previous state so a refresh doesn't drop
    // a photo loaded earlier; on the first call the state is null, so both are null and both flags
    // start false.
    val updatedDetails = presenceDetailsPresentationMapper.mapToView(
      PersonEvacuationPresenceWrapper(personPresence, offsetDateTimeService.getCurrentDateTime())
    ).copy(
      imageData =  _state.value?.personDetails?.imageData,
      photoSource = _state.value?.personDetails?.photoSource
    )

    _state.value = EvacuationPersonPresenceDetailsUIState(
      personDetails = updatedDetails,
      isPhotoLoading = _state.value?.isPhotoLoading ?: false,
      couldLoadExternalImage = _state.value?.couldLoadExternalImage ?: false
    )
  }

  private fun requestExternalPhoto() = launchUI {
    // Clearing couldLoadExternalImage hides the external option while this request runs; a failure
    // with the matching error ID can set it again.
    _state.value = _state.value?.copy(isPhotoLoading = true, couldLoadExternalImage = false)
    val result = personPhotoService.getPersonPresencePhotoFromExternalSource(
      esaID = currentPerson.personPresence.esaID.id,
      siteID = currentSite.siteID
    )
    when (result) {
      is Result.Success -> {
        handlePhotoSuccess(result.data)
      }
      is Result.Failure -> {
        handlePhotoFailure(result)
      }
    }
  }

  private fun fetchPersonPhoto() = launchUI {
    // Unlike requestExternalPhoto, this leaves couldLoadExternalImage unchanged.
    _state.value = _state.value?.copy(isPhotoLoading = true)
    val result = personPhotoService.getPersonPresencePhoto(
      esaID = currentPerson.personPresence.esaID.id,
      siteID = currentSite.siteID
    )
    when (result) {
      is Result.Success -> {
        handlePhotoSuccess(result.data)
      }
      is Result.Failure -> {
        handlePhotoFailure(result)
      }
    }
  }

  private fun handlePhotoFailure(result: Result.Failure) {
    // Loading is turned off before the error IDs are dispatched, so it is cleared whichever
    // handler matches.
    _state.value = _state.value?.copy(isPhotoLoading = false)
    withCommonErrors {
      // Offer loading the photo from the external source on IDO6 compliant sites
      addErrorIDHandler(arrayOf("E03969001")) {
        // The external option is offered only on IDO6-compliant sites; elsewhere this error
        // changes nothing beyond ending the loading state.
        if( currentSite.isIDO6Compliant) {
          _state.value = _state.value?.copy(couldLoadExternalImage = true)
        }
      }
      // Both of these IDs show the same download-error snackbar.
      addErrorIDHandler(arrayOf("E03969002", "E03910001")) {
        showSnackbar(
          resources.getString(
            R.string.EvacuationPersonDetailsBottomSheetDownloadExternalPhotoError
          )
        )
      }
    }.handle(result.details)
  }

  private fun handlePhotoSuccess(photo: SitePersonPhoto) {
    // When the state is null, the safe call skips the argument list, so the !! below is only
    // reached with a non-null state.
    _state.value = _state.value?.copy(
      personDetails = _state.value!!.personDetails.copy(
        imageData = photo.image?.let {
          ImageSource.fromBytes(it.data)
        },
        photoSource = photo.source
      ),
      isPhotoLoading = false
    )
  }
}
