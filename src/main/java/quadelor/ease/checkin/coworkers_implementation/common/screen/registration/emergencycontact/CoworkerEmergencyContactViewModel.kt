/*
 * Runs the emergency-contact step of coworker registration. It binds a name field and a
 * country-code-plus-phone input, fills them from the reusable new-coworker store, and on Done
 * writes them back and creates or updates the coworker. initViewModel must run first: it loads the
 * stored coworker, wires the keyboard Done action and the country router, then subscribes to input
 * changes and store updates, and each store update refills the form through fillUI. Only the phone
 * input's own validation counts as validity, and it gates the shared navigation's Done button.
 * Subclasses decide how the contact is stored on the draft and how failures are shown.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.emergencycontact

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.bindingcomponents.input.InputPresentationModel
import quadelor.ease.checkin.coreui.bindingcomponents.input.validation.InputValidation
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerDiscardViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.NewCoworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenCoworkerCardData
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInitData
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneNumberValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.ValidationExtraData
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import kotlinx.coroutines.Job
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Base view model for the emergency-contact form, generic over the stored draft type and the
 * employee type used by the registration application service.
 */
abstract class CoworkerEmergencyContactViewModel<TNewCoworker : NewCoworker, TEmployee : EmployeeInfo>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    protected val defaultCountry: Country,
    private val newCoworkerQueryService: IReusableStoreQueryService<TNewCoworker>,
    protected val newCoworkerCommandService: IReusableStoreCommandService<TNewCoworker>,
    val coworkerRegistrationApplicationService: ICoworkerApplicationService<TEmployee, TNewCoworker>,
    protected val router: ICoworkerRegistrationRouter,
    profileCountry: ProfileCountry
) : CoworkerDiscardViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    profileCountry = profileCountry
) {
    /**
     * Assigned in initViewModel and again on every fillUI; if the store is empty at init, it stays
     * unset and no listeners or subscriptions are registered.
     */
    lateinit var coworker: TNewCoworker

    /**
     * Assigning a shared view model applies this screen's button setup to it at once; assigning
     * null only clears the field.
     */
    var sharedViewModel: SharedRegistrationViewModel? = null
        set(sharedViewModel) {
            field = sharedViewModel
            setupNavigationViewModel()
        }

    val isProgressVisible = ObservableBoolean(false)
    /**
     * Kept as the negation of isProgressVisible by the observer in subscribeToDataChanges.
     */
    val isUIInteractionEnabled = ObservableBoolean(true)
    /**
     * Holds the country observer from updatePhoneNumberValidator so fillUI can remove it before
     * adding a new one, which keeps observers from piling up across refills.
     */
    var phoneNumberCountryCallback: Observable.OnPropertyChangedCallback? = null

    val emergencyContactName = ObservableField<String?>()

    /**
     * Country code picker for the phone number, resolved from the global container with the default country.
     */
    val countryCodePresentationModel: CountryCodePresentationModel by DI.global.instance<Country, CountryCodePresentationModel>(arg = defaultCountry)

    /**
     * Input for the emergency contact's phone number, without the country code.
     */
    val phoneNumberPresentationModel: InputPresentationModel = DI.global.direct.instance(
        tag = "MOBILE_PHONE",
        arg = getMobilePhoneInitData(defaultCountry)
    )

    override fun initViewModel() {
        super.initViewModel()
        @Suppress("UNCHECKED_CAST")
        val coworkerData = newCoworkerQueryService.storeData ?: return
        coworker = coworkerData as TNewCoworker
        phoneNumberPresentationModel.onDoneCommand = {
           onDoneClicked()
        }
        // The router must also implement ICountrySelectRouter, because the plain cast throws
        // otherwise.
        countryCodePresentationModel.countrySelectRouter = router as ICountrySelectRouter
        subscribeToDataChanges()
        subscribeToNewCoworkerUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies this screen's button setup to the shared navigation each time the screen
        // resumes.
        setupNavigationViewModel()
    }

    /**
     * The name may be null and the phone is null when blank; the subclass's updateEmergencyContact
     * decides how the resulting contact is stored.
     */
    private suspend fun saveFormData() {
        val fullName = emergencyContactName.get()
        val mobilePhoneNumber = getMobilePhoneInStorageFormat()

        val emergencyContact = EmergencyContact(fullName, mobilePhoneNumber)
        this.updateEmergencyContact(emergencyContact)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun fillUI() {
        clearPhoneNumberFocusListeners()

        coworker = newCoworkerQueryService.storeData!! as TNewCoworker

        val emergencyContact = coworker.emergencyContact
        emergencyContactName.set(emergencyContact?.name)
        val mobileNumber = coworker.emergencyContact?.phone
        updatePhoneNumberValidator()
        if (mobileNumber != null) {
            // A stored phone without a country keeps whatever country is currently selected.
            mobileNumber.country?.let { country ->
                countryCodePresentationModel.onCountrySelected(country)
            }
            phoneNumberPresentationModel.inputData.set(mobileNumber.phoneNumber ?: "")
        } else {
            phoneNumberPresentationModel.inputData.set("")
            countryCodePresentationModel.onCountrySelected(defaultCountry)
        }
    }

    private fun getMobilePhoneInStorageFormat(): MobilePhone? {
        // A blank entry such as "   " yields null, so emptying the field drops the phone from the
        // saved contact. Otherwise the selected country is stored alongside the raw input text.
        return if (!phoneNumberPresentationModel.inputData.get().isNullOrBlank()) {
            MobilePhone(
                country = countryCodePresentationModel.selectedCountry.get(),
                phoneNumber = phoneNumberPresentationModel.inputData.get()
            )
        } else{
            null
        }

    }

    /**
     * Collects store updates on the UI dispatcher for the view model's lifetime and refills the
     * whole form on each emission.
     */
    private fun subscribeToNewCoworkerUpdates(): Job = launchUI {
        newCoworkerQueryService.storeDataUpdatesFlow.collect {
            fillUI()
        }
    }

    private fun subscribeToDataChanges() {
        val dataChangedListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                onDataChanged()
            }
        }

        // Re-validate when the phone number or the selected country code changes.
        phoneNumberPresentationModel.inputData.addOnPropertyChangedCallback(dataChangedListener)

        // Listening to the country text as well means a country change re-checks Done even when
        // the number itself is unchanged.
        countryCodePresentationModel.text.addOnPropertyChangedCallback(dataChangedListener)

        // While progress is shown, input and Back are disabled. Done also requires validity, so
        // progress true gives Done false whatever the input.
        observe(isProgressVisible) { isProgressVisible ->
            isUIInteractionEnabled.set(!isProgressVisible)
            sharedViewModel?.isNavigationBackEnabled?.value = !isProgressVisible
            sharedViewModel?.isNavigationDoneEnabled?.value = !isProgressVisible  && validate()
        }
    }

    private fun onDataChanged() {
        // Recomputes Done from validation only.
        sharedViewModel?.isNavigationDoneEnabled?.value = validate()
    }

    private fun setupNavigationViewModel() {
        // Does nothing when no shared view model is set. This step hides Next, gives it an empty
        // command, and shows Done as the final action.
        sharedViewModel?.apply {
            isNavigationNextVisible.value = false
            isNavigationNextEnabled.value = false
            nextCommand.value = { }
            isNavigationDoneVisible.value = true
            isNavigationDoneEnabled.value = validate()
            doneCommand.value = { onDoneClicked() }
            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = { onBackPressed() }
            homeCommand.value = { onLegacyBindingToolbarHomePressed() }
        }
    }

    private fun onDoneClicked() {
        launchUI {
            // Guards against a second tap while a save is running. The check and the set happen in
            // the same UI coroutine before the first suspension.
            if (isProgressVisible.get()) return@launchUI
            if (!validate()) return@launchUI

            // Setting progress disables input and navigation through the observer. The form is
            // saved to the draft before the service call, so the service sees the current contact.
            isProgressVisible.set(true)
            saveFormData()
            createOrUpdateCoworker()
            isProgressVisible.set(false)
        }
    }

    protected open suspend fun createOrUpdateCoworker() {
        // Update is chosen only for a SwedenNewCoworker whose cardData is
        // SwedenCoworkerCardData.Update, using its coworkerID. Any other coworker, including
        // non-Swedish ones, is created.
        val cardData = (coworker as? SwedenNewCoworker)?.cardData
        val coworkerUpdateResult = if (cardData !is SwedenCoworkerCardData.Update) {
            coworkerRegistrationApplicationService.createCoworker(coworker)
        }else {
            coworkerRegistrationApplicationService.updateCoworker(coworker, cardData.coworkerID)
        }
        this.processCoworkerCreationResult(coworkerUpdateResult)

    }

    private suspend fun processCoworkerCreationResult(coworkerCreationResult: Result<Unit>) {
        // Success leaves the screen through the router; a failure passes its details to the
        // subclass and the screen stays open.
        when (coworkerCreationResult) {
            is Result.Success<*> -> {
                router.navigateBack()
            }
            is Result.Failure -> {
                this.handleCreateCoworkerFailure(coworkerCreationResult.details)
            }
        }
    }

    private fun clearPhoneNumberFocusListeners() {
        phoneNumberCountryCallback?.let {
            countryCodePresentationModel.selectedCountry.removeOnPropertyChangedCallback(it)
        }
    }

    private fun updatePhoneNumberValidator() {
        // On each non-null country, every existing validation is replaced by one built for that
        // country's code. The input is then validated immediately and focused, so errors show at
        // once for the newly chosen country.
        phoneNumberCountryCallback = observeNonNull(countryCodePresentationModel.selectedCountry) {
            phoneNumberPresentationModel.removeAllValidations()
            phoneNumberPresentationModel.addValidation(
                InputValidation(
                    MobilePhoneNumberValidator(getMobilePhoneInitData(it)),
                    MobilePhoneFailureProcessor(resources)
                )
            )
            phoneNumberPresentationModel.validate()
            phoneNumberPresentationModel.requestFocus()
        }
    }

    /**
     * Shared by the initial phone input from the DI container and every later country change.
     * Length validation is always on and keyed to the country code.
     */
    private fun getMobilePhoneInitData(country: Country) = MobilePhoneInitData(
        title = resources.getString(R.string.MobileOptional),
        extra = ValidationExtraData(
            isLengthValidatorActive = true,
            countryCode = country.code
        )
    )

    private fun validate(): Boolean {
        // The name field is not checked, so only the phone input decides whether Done is enabled
        // and whether the save in onDoneClicked proceeds.
        return phoneNumberPresentationModel.isInputDataValid()
    }

    override fun onBackPressed() {
        // Back is ignored while a save runs. Otherwise it stores the form without validating and
        // returns to the previous back-stack entry.
        launchUI {
            if (isProgressVisible.get()) return@launchUI
            saveFormData()
            router.navigateBackStack()
        }
    }
    override fun onLegacyBindingToolbarHomePressed(): Boolean {
        // Passes the busy flag to the discard handling and returns true to report the home press
        // as handled.
        onDiscard(isProgressVisible.get())
        return true
    }

    /**
     * Called for a failed create or update. The subclass decides how the failure details are
     * presented.
     */
    abstract suspend fun handleCreateCoworkerFailure(details: FailureDetails)
    abstract suspend fun updateEmergencyContact(newEmergencyContact: EmergencyContact)
}
