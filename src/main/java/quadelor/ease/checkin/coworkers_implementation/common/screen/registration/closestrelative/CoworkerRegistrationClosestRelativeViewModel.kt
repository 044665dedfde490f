/*
 * Drives the final closest-relative step of coworker registration, which collects an optional
 * mobile phone number with a country code. Edits to the phone or country text re-check validity
 * and update the shared toolbar's done flag. Pressing done saves the form, asks the registration
 * service to create the coworker, then navigates back with a result or hands the failure to the
 * subclass. isProgressVisible is the shared gate: while it is true, input, back and done are
 * blocked. Subclasses supply saveFormData and the failure handling, and may extend fillUI, which
 * runs on every new-coworker store event.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerDiscardViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInitData
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneNumberValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.ValidationExtraData
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import kotlinx.coroutines.channels.ReceiveChannel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Generic over the coworker type so that the store channel, once cast, yields typed events to
 * subclasses.
 */
abstract class CoworkerRegistrationClosestRelativeViewModel<TNewCoworker: EmployeeInfo>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    protected val defaultCountry: Country,
    private val newCoworkerQueryService: INewCoworkerQueryService<out TNewCoworker>,
    private val coworkerRegistrationApplicationService: ICoworkerRegistrationApplicationService,
    private val router: ICoworkerRegistrationRouter,
    profileCountry: ProfileCountry
) : CoworkerDiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer, profileCountry) {

    // region private fields

    var phoneNumberCountryCallback: Observable.OnPropertyChangedCallback? = null

    // endregion

    // region injected properties
    val countryCodePresentationModel: CountryCodePresentationModel by DI.global.instance(arg = defaultCountry)
    // endregion

    // region View Model
    val isProgressVisible = ObservableBoolean(false)

    /**
     * Kept as the negation of isProgressVisible by the observer registered in
     * subscribeToDataChanges.
     */
    val isUIInteractionEnabled = ObservableBoolean(true)

    var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            // The field is stored first because setupNavigationViewModel reads it through let and
            // does nothing while it is null.
            field = value
            setupNavigationViewModel()
        }

    /**
     * Snapshot of the query service's coworker, re-read in fillUI each time a channel event
     * arrives.
     */
    var coworker = newCoworkerQueryService.newCoworker

    val name = ObservableField<String>()

    /**
     * Cast from the out-projected channel type; the channel is cancelled in onCleared.
     */
    val newCoworkerChannel = newCoworkerQueryService.newCoworkerChannel as ReceiveChannel<StoreEvent<TNewCoworker>>

    /**
     * Built with the default country's validation data; updatePhoneNumberValidator later swaps
     * these validations when the selected country changes.
     */
    val phoneNumberPresentationModel: InputPresentationModel = DI.global.direct.instance<MobilePhoneInitData, InputPresentationModel>(
        tag = "MOBILE_PHONE",
        arg = getMobilePhoneInitData(defaultCountry)
    ).apply {
        // Keyboard done takes the same path as the toolbar done button, so onDoneClicked repeats
        // the validity check itself.
        onDoneCommand = {
            onDoneClicked()
        }
    }
    // endregion

    // region init

    init {
        // Property initializers above have already run, so both presentation models exist before
        // the subscriptions below attach to them.
        countryCodePresentationModel.countrySelectRouter = router
        subscribeToDataChanges()
        subscribeToNewCoworkerUpdates()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling ends the for loop in subscribeToNewCoworkerUpdates and releases its UI
        // coroutine.
        newCoworkerChannel.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on resume because the shared toolbar state may have been changed by another
        // step.
        setupNavigationViewModel()
    }

    // endregion

    // region UI events and event handlers

    // region subscriptions

    private fun subscribeToNewCoworkerUpdates() = launchUI {
        // Suspends between events and ends only when the channel closes or is cancelled; every
        // event refreshes the form through fillUI.
        for (coworkerEvent in newCoworkerChannel) {
            val coworker = coworkerEvent.data
            fillUI()
        }
    }

    private fun subscribeToDataChanges() {
        // One callback instance is registered on both the phone text and the country text, so
        // editing either recomputes the done flag.
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                onDataChanged()
            }
        }.let {
            phoneNumberPresentationModel.inputData.addOnPropertyChangedCallback(it)
            countryCodePresentationModel.text.addOnPropertyChangedCallback(it)

        }

        // While progress is true, interaction, back and done are all disabled. When it turns
        // false, done is enabled only if the phone is valid: for example, progress false with an
        // invalid number leaves back enabled and done disabled.
        isProgressVisible.observe {
            isUIInteractionEnabled.set(!it)
            sharedViewModel?.isNavigationBackEnabled?.value = !it
            sharedViewModel?.isNavigationDoneEnabled?.value = !it && validate()
        }
    }

    // endregion

    // region on data changed event handlers

    private fun onDataChanged() {
        sharedViewModel?.isNavigationDoneEnabled?.value = validate()
    }

    protected open fun fillUI() {
        // Removes the previous country callback before a subclass registers a new one through
        // updatePhoneNumberValidator, so callbacks do not pile up.
        clearPhoneNumberFocusListeners()

        coworker = newCoworkerQueryService.newCoworker
    }

    protected fun getMobilePhoneInStorageFormat(): MobilePhone? {
        // A null or blank input means no phone is stored, since the field is optional; otherwise
        // the text is paired with the selected country.
        return if (phoneNumberPresentationModel.inputData.get().isNullOrBlank()) {
            null
        } else {
            MobilePhone(
                country = countryCodePresentationModel.selectedCountry.get(),
                phoneNumber = phoneNumberPresentationModel.inputData.get()
            )
        }
    }

    // endregion

    // region Navigation Component

    // This is the last step: "next" is hidden and "done" creates the coworker
    private fun setupNavigationViewModel() {
        sharedViewModel?.let { viewModel ->
            viewModel.isNavigationNextVisible.value = false
            viewModel.isNavigationNextEnabled.value = false
            // Replaced with an empty lambda so that a next command left over from an earlier step
            // cannot fire here.
            viewModel.nextCommand.value = {}
            viewModel.isNavigationDoneVisible.value = true
            viewModel.isNavigationDoneEnabled.value = validate()
            viewModel.doneCommand.value = { onDoneClicked() }
            viewModel.isNavigationBackVisible.value = true
            viewModel.isNavigationBackEnabled.value = true
            viewModel.backCommand.value = { onBackPressed() }
            viewModel.homeCommand.value = { onHomePressed() }
        }
    }

    protected fun clearPhoneNumberFocusListeners() {
        phoneNumberCountryCallback?.let {
            countryCodePresentationModel.selectedCountry.removeOnPropertyChangedCallback(
                it
            )
        }
    }

    protected fun updatePhoneNumberValidator() {
        // The returned callback is kept so that clearPhoneNumberFocusListeners can detach it
        // later.
        phoneNumberCountryCallback = countryCodePresentationModel.selectedCountry.observeNonNull {
            phoneNumberPresentationModel.apply {
                // On each country change, the old rules are dropped, rules for the new country
                // code are added, the input is revalidated and focus moves to the phone field.
                removeAllValidations()
                addValidation(
                    InputValidation(
                        MobilePhoneNumberValidator(getMobilePhoneInitData(it)),
                        MobilePhoneFailureProcessor(resources)
                    )
                )
                validate()
                requestFocus()
            }
        }
    }

    /**
     * The same builder serves both the initial input and every country change, with the label
     * taken from the MobileOptional resource.
     */
    private fun getMobilePhoneInitData(country: Country) = MobilePhoneInitData(
        resources.getString(R.string.MobileOptional),
        ValidationExtraData(true, country.code)
    )

    private fun validate(): Boolean {
        return phoneNumberPresentationModel.isInputDataValid()
    }

    private fun onDoneClicked() {
        launchUI {
            // Ignores taps while a creation is already running and stops when the input is
            // invalid.
            if (isProgressVisible.get() || !validate()) {
                return@launchUI
            }

            isProgressVisible.set(true)
            // Saved before creation so the service works on the current form data.
            saveFormData()
            val coworkerCreationResult = coworkerRegistrationApplicationService.createCoworker()
            processCoworkerCreationResult(coworkerCreationResult)
            // Reset after either outcome; the observer then re-enables interaction and recomputes
            // the toolbar flags.
            isProgressVisible.set(false)
        }
    }

    private suspend fun processCoworkerCreationResult(coworkerCreationResult: Result<Unit>) {
        when (coworkerCreationResult) {
            is Result.Success -> {
                router.navigateBackWithResult(12, bundle { })
            }
            is Result.Failure -> {
                // On failure the view stays on this step, and the details go to the subclass.
                handleCreateCoworkerFailure(coworkerCreationResult.details)
            }
        }
    }

    abstract suspend fun handleCreateCoworkerFailure(details: FailureDetails)

    // endregion
    // endregion

    // region back pressed handling

    override fun onBackPressed() {
        // Back is ignored while a creation request is in progress.
        if (isProgressVisible.get()) {
            return
        }

        // Saved before leaving so that the entries persist in the registration data when the user
        // comes back.
        saveFormData()

        router.navigateBackStack()
    }

    abstract fun saveFormData()

    override fun onHomePressed(): Boolean {
        // Passes whether a creation is running to onDiscard; returning true marks the home press
        // as handled.
        onDiscard(isProgressVisible.get())
        return true
    }
    // endregion
}
