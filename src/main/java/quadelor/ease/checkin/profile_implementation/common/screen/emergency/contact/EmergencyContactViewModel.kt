/*
 * Backs a screen for editing the profile's emergency contact. It fills a name field and a phone
 * field from the current profile, enables the confirm button only while those fields differ from
 * the profile, and on confirm validates the phone, sends the contact to the update service and
 * navigates back on success. initViewModel fills the fields before it starts the observer, so the
 * first comparison sees the seeded values. A single state flow holds the progress and button
 * flags, and back presses read it to block leaving mid-save or to ask before discarding edits.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.emergency.contact

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.textAsFlow
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.provideCountryResultCallback
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class EmergencyContactViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    personProfileListQueryService: IPersonProfileListQueryService,
    internal val router: IProfileEditRouter,
    private val updateProfileApplicationService: IUpdateProfileApplicationService<*, *, *>
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer),
    ICountrySelectResultHandler {

    /**
     * Read once at construction; fillUi and isDataChanged both compare against this snapshot, so
     * changes saved elsewhere later are not seen here.
     */
    private val profile: PersonProfile = personProfileListQueryService.currentProfile

    val nameFieldState = TextFieldState()

    val phoneNumberTextFieldState =
        PhoneNumberTextFieldState(Country.SWEDEN).apply {
            setValidationModes(ValidationWithErrorMode.OnInputChange)
            isOptional = true
        }

    /**
     * Starts with no progress shown and the button disabled until the observer reports a change.
     */
    internal val _state: MutableStateFlow<EmergencyContactUIState> = MutableStateFlow(EmergencyContactUIState(false, false))
    val state: StateFlow<EmergencyContactUIState> = _state.asStateFlow()


    override fun initViewModel() {
        super.initViewModel()
        fillUi()
        observeButtonState()
    }

    fun onEditConfirmClick() {
        launchUI {
            // Progress is raised before validation so onDiscard ignores back presses for the whole
            // save.
            _state.value = _state.value.copy(isProgressVisible = true)

            // An invalid phone stops here with progress cleared and no update sent.
            if (!validatePhoneNumber()) {
                _state.value = _state.value.copy(isProgressVisible = false)
                return@launchUI
            }

            val contact = EmergencyContact(nameFieldState.internalValue, MobilePhone(
                phoneNumberTextFieldState.country,
                phoneNumberTextFieldState.internalValue
            ))
            val result = updateProfileApplicationService.updateEmergencyContact(contact)
            // Progress is cleared before branching, so failure and success both end with it
            // hidden; any other result type only clears it.
            _state.value = _state.value.copy(isProgressVisible = false)
            if (result is Result.Failure) {
                handleFailure(result.details)
            } else if (result is Result.Success<*>) {
                router.navigateBack()
            }
        }
    }

    fun onCountrySelectClick() {
        // The chosen country comes back through onCountrySelected.
        router.navigateToCountryListScreen(
            true,
            13,
            provideCountryResultCallback(::onCountrySelected)
        )
    }

    private fun fillUi() {
        // The profile keeps its emergency contact as the closest relative and their phone.
        nameFieldState.setValue(profile.closestRelative ?: "")
        // Without a stored phone, the country is looked up by the name of the profile's country.
        phoneNumberTextFieldState.setCountry(profile.closestRelativeMobilePhone?.country ?: Country.getCountry(profile.profileCountry.name))
        phoneNumberTextFieldState.setValue(profile.closestRelativeMobilePhone?.phoneNumber ?: "")
    }

    private fun onCountrySelected(country: Country) {
        phoneNumberTextFieldState.setCountry(country)
    }


    override fun onBackPressed() {
        onDiscard(state.value.isProgressVisible, isDataChanged())
    }

    /**
     * The null-to-empty and country fallbacks match fillUi, so an untouched form is unchanged:
     * with no stored relative or phone, empty fields and the profile country give false, and
     * typing "A" in the name gives true.
     */
    internal fun isDataChanged(): Boolean {
        val phone = profile.closestRelativeMobilePhone
        return nameFieldState.internalValue != (profile.closestRelative ?: "") ||
                phoneNumberTextFieldState.internalValue != (phone?.phoneNumber ?: "") ||
                phoneNumberTextFieldState.country != (phone?.country ?: Country.getCountry(profile.profileCountry.name))
    }

    private fun onDiscard(isProgressVisible: Boolean, isDataChanged: Boolean) {
        // While a save is in progress, back does nothing.
        if (isProgressVisible) return

        // Unchanged data leaves at once; changed data needs confirmation first.
        if (isDataChanged) showDiscardDialog()
        else launchUI { router.navigateBack() }
    }

    private fun validatePhoneNumber(): Boolean {
        // isInputValid is read only after validate has run on the current input.
        phoneNumberTextFieldState.validate(true)
        return phoneNumberTextFieldState.isInputValid
    }

    /**
     * By default discarding just navigates back; the suspend action is launched in a coroutine
     * from the positive button, and no negative action is set.
     */
    private fun showDiscardDialog(discardAction: suspend () -> Unit = { router.navigateBack() }) {
        showConfirmMessage(
            dialogMessage = DialogMessage(
                title = resources.getString(R.string.DiscardChanges),
                message = resources.getString(R.string.AllChangesYouVeMadeWillBeLost)
            ),
            buttonPositiveText = resources.getString(quadelor.ease.checkin.presentation.R.string.Discard),
            buttonPositiveClickAction = { launchUI { discardAction() } },
            buttonNegativeClickAction = null
        )
    }

    private fun observeButtonState() {
        launchUI {
            // combine emits once both text flows have emitted and again on each later text change;
            // the texts themselves are ignored and isDataChanged reads the field states.
            nameFieldState.textAsFlow().combine(
                phoneNumberTextFieldState.textAsFlow()
            ) { _, _ ->
                isDataChanged()
            }.collect { isDataChanged ->
                _state.value = _state.value.copy(isButtonEnabled = isDataChanged)
            }
        }
    }

}
