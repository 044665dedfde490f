/*
 * Holds the dialog's state and routes its actions. On creation it starts a UI coroutine. On each
 * profile event, that coroutine rereads the current profile, builds an EmergencyContact from the
 * closest relative and their mobile phone, maps it for display and publishes it through state.
 * Button actions reduce the shown contact to an EmergencyContactInfoState and pass it to the
 * callback, which the fragment must set before any action runs.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.mapper.EmergencyContactUiMapper
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model.DataSharingUiState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model.EmergencyContactUiInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DataShareDialogViewModel(
    private val personProfileQueryService: IPersonProfileQueryService<PersonProfile>,
    private val emergencyContactMapper: EmergencyContactUiMapper,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Captured once at construction and consumed by the loop in subscribeToProfileUpdates.
     */
    private val profileSubscriptionReceiveChannel =
        personProfileQueryService.personProfileChannel

    /**
     * Starts with no contact, so the screen shows the missing-contact card until the first profile
     * event.
     */
    private val _state = MutableStateFlow(
        DataSharingUiState(
            null
        )
    )
    val state: StateFlow<DataSharingUiState> = _state

    /**
     * Set by the fragment from the bundle. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: IDataShareDialogCallback

    fun onOpenEmergencyContact() {
        callback.onEditEmergencyContact(
            mapEmergencyContactInfo(state.value.emergencyContact)
        )
    }

    /**
     * The callback receives the state before the sheet closes. Editing the contact, by contrast,
     * leaves the sheet open.
     */
    fun onAddMeToSite() {
        callback.onAddToSite(mapEmergencyContactInfo(_state.value.emergencyContact))
        onCloseDialog()
    }

    fun onCloseDialog() {
        router.navigateBack()
    }

    init {
        subscribeToProfileUpdates()
    }

    /**
     * Suspends between events and ends when the channel closes or the coroutine is cancelled.
     */
    private fun subscribeToProfileUpdates() = launchUI {
        for (event in profileSubscriptionReceiveChannel) {
            val data = event.data
            fillUI()
        }
    }

    /**
     * null gives MISSING, an empty formattedName gives PARTIAL, and any other contact gives FULL.
     */
    private fun mapEmergencyContactInfo(
        emergencyContactUiInfo: EmergencyContactUiInfo?
    ): EmergencyContactInfoState {
        return when {
            emergencyContactUiInfo == null -> EmergencyContactInfoState.MISSING
            emergencyContactUiInfo.formattedName.isEmpty() -> EmergencyContactInfoState.PARTIAL
            else -> EmergencyContactInfoState.FULL
        }
    }

    private fun fillUI() {
        // The emergency contact is the profile's closest relative and their phone.
        val profile = personProfileQueryService.personProfile
        _state.value = DataSharingUiState(emergencyContactMapper.mapToView(EmergencyContact(profile.closestRelative, profile.closestRelativeMobilePhone)))
    }
}
