/*
 * Backs one step of a coworker registration form: input models for first name, last name, optional
 * email, a description capped at 30 characters and an optional mobile number whose validator
 * follows the selected country code. Every field edit goes through one shared property callback
 * that re-checks the form and toggles the shared Next button. Next validates with visible errors,
 * saves through the subclass and routes to the closest-relative screen. Events from the coworker
 * store channel replace the current coworker and refill the form until the channel is cancelled in
 * onCleared.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info

import android.os.Bundle
import android.text.InputType
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerDiscardViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.presentation.common.presentationmodel.CommonDescriptionPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInitData
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneNumberValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.ValidationExtraData
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import kotlinx.coroutines.channels.ReceiveChannel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Subclasses must implement saveFormData and updateCoworkerPhoneCountry; fillUi overrides should
 * call super first so the previous country callback is detached before a new one is registered.
 */
abstract class CoworkerRegistrationInfoViewModel<TNewCoworker : EmployeeInfo>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    defaultCountry: Country,
    emailValidator: IValidator<String>,
    newCoworkerQueryService: INewCoworkerQueryService<out TNewCoworker>,
    profileCountry: ProfileCountry
) : CoworkerDiscardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    profileCountry
) {

    /**
     * Unchecked cast from the out-projected service so the property can be read as TNewCoworker
     * outside construction, as in initViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private val newCoworkerQueryService = newCoworkerQueryService as INewCoworkerQueryService<TNewCoworker>

    /**
     * Opened at construction, drained by subscribeToNewCoworkerStore and cancelled in onCleared.
     */
    private var newCoworkerSubscription: ReceiveChannel<StoreEvent<out TNewCoworker>> =
        newCoworkerQueryService.newCoworkerChannel

    val firstNamePresentationModel = InputValidationPresentationModel(resources)

    val lastNamePresentationModel = InputValidationPresentationModel(resources)

    /**
     * Resolved from the global DI container with the 30-character limit passed as its argument.
     */
    val descriptionPresentationModel: CommonDescriptionPresentationModel = DI.global.direct.instance(
        arg = COWORKER_DESCRIPTION_MAX_TEXT_LENGTH
    )

    val emailPresentationModel = InputValidationPresentationModel(resources)

    /**
     * Resolved lazily through delegation; the first access in init triggers resolution with
     * defaultCountry.
     */
    val countryCodePresentationModel: CountryCodePresentationModel by DI.global.instance(arg = defaultCountry)

    /**
     * Starts with the default country's init data, so the phone field is optional from the outset.
     */
    val phoneNumberPresentationModel: InputPresentationModel = DI.global.direct.instance(
        tag = "MOBILE_PHONE",
        arg = getMobilePhoneInitData(defaultCountry)
    )

    /**
     * Current snapshot: re-read in initViewModel and replaced by each store event.
     */
    var newCoworker: TNewCoworker =
        newCoworkerQueryService.newCoworker

    /**
     * Kept so clearPhoneNumberFocusListeners can detach it; only the most recently registered
     * callback is held.
     */
    var phoneNumberCountryCallback: OnPropertyChangedCallback? = null

    /**
     * Stays null until setSharedViewModel is called; until then, every navigation update is
     * skipped through safe calls.
     */
    private var sharedViewModel: SharedRegistrationViewModel? = null

    init {
        // One validator instance is shared by both name fields.
        val emptyStringValidator = EmptyStringValidator(resources)

        firstNamePresentationModel.apply {
            addValidator(emptyStringValidator)
            hint.set(resources.getString(R.string.FirstName))
            // Flags are OR-ed together: text class, person-name variation and sentence
            // capitalisation.
            inputType.set(
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                        InputType.TYPE_CLASS_TEXT
            )
        }

        lastNamePresentationModel.apply {
            addValidator(emptyStringValidator)
            hint.set(resources.getString(R.string.LastName))
            inputType.set(
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                        InputType.TYPE_CLASS_TEXT
            )
        }

        emailPresentationModel.apply {
            addValidator(emailValidator)
            hint.set(resources.getString(R.string.EmailOptional))
            // Done on the keyboard in the email field follows the same path as Next.
            onDoneCommand = ::onNextClicked
        }

        // The country picker navigates through the same router as the form.
        countryCodePresentationModel.countrySelectRouter = router

        // Change listeners are attached before the store is read, so field writes made by later
        // store-driven fillUi calls also reach onDataChanged.
        subscribeToDataChanges()
        subscribeToNewCoworkerStore()
    }

    fun getSharedViewModel(): SharedRegistrationViewModel? = sharedViewModel

    fun setSharedViewModel(sharedViewModel: SharedRegistrationViewModel?) {
        this.sharedViewModel = sharedViewModel
        // Setting the model reapplies every navigation button straight away; passing null only
        // drops the reference.
        setupNavigationViewModel()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Refreshes the snapshot so the fillUi call in onResume shows current data.
        newCoworker = newCoworkerQueryService.newCoworker
    }

    override fun onResume() {
        super.onResume()
        fillUi(newCoworker)
        // Runs after fillUi, so the enabled state of Next reflects the refilled values.
        setupNavigationViewModel()
    }

    override fun onBackPressed() {
        // Saves before leaving so edits survive going back.
        saveFormData()
        router.navigateBackStack()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the for loop in subscribeToNewCoworkerStore.
        newCoworkerSubscription.cancel()
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        when {
            // Only request 15 with result 12 or 13 is passed back, with an empty bundle; any other
            // pair, and any extras, are ignored.
            requestCode == 15 && (resultCode == 12 || resultCode == 13) -> {
                router.navigateBackWithResult(resultCode, bundle { })
            }
        }
    }

    abstract fun saveFormData()

    protected fun clearPhoneNumberFocusListeners() {
        phoneNumberCountryCallback?.apply {
            countryCodePresentationModel.selectedCountry.removeOnPropertyChangedCallback(this)
        }
    }

    /**
     * The base version only detaches the old country callback.
     */
    open fun fillUi(coworker: TNewCoworker) {
        clearPhoneNumberFocusListeners()
    }

    protected fun updatePhoneNumberValidator() {
        // On each country change, the phone validations are swapped for a validator built from the
        // new country's code, the field is revalidated and focused, and the subclass is told the
        // new country.
        phoneNumberCountryCallback = countryCodePresentationModel.selectedCountry.observeNonNull { newCountry ->
            phoneNumberPresentationModel.removeAllValidations()

            // Clearing first keeps validators from earlier countries from stacking.
            phoneNumberPresentationModel.addValidation(
                InputValidation(
                    validator = MobilePhoneNumberValidator(getMobilePhoneInitData(newCountry)),
                    failureProcessor = MobilePhoneFailureProcessor(resources)
                )
            )

            phoneNumberPresentationModel.validate()
            phoneNumberPresentationModel.requestFocus()

            updateCoworkerPhoneCountry(newCountry)
        }
    }

    private fun subscribeToDataChanges() {
        // A single callback instance serves all six observables.
        val callback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onDataChanged()
            }
        }

        firstNamePresentationModel.inputData.addOnPropertyChangedCallback(callback)
        lastNamePresentationModel.inputData.addOnPropertyChangedCallback(callback)
        phoneNumberPresentationModel.inputData.addOnPropertyChangedCallback(callback)
        emailPresentationModel.inputData.addOnPropertyChangedCallback(callback)
        // The country code text counts as a data change too.
        countryCodePresentationModel.text.addOnPropertyChangedCallback(callback)
        descriptionPresentationModel.inputData.addOnPropertyChangedCallback(callback)
    }

    private fun subscribeToNewCoworkerStore() {
        launchUI {
            // Suspends between events and ends when the channel is cancelled.
            for (store in newCoworkerSubscription) {
                newCoworker = store.data
                fillUi(newCoworker)
            }
        }
    }

    private fun onDataChanged() {
        // Silent check: errors are not shown while the user types.
        sharedViewModel?.isNavigationNextEnabled?.value = validate()
    }

    /**
     * Claims every shared button: Next visible, Done hidden and disabled with a no-op command,
     * Back visible and routed to onBackPressed.
     */
    private fun setupNavigationViewModel() {
        sharedViewModel?.apply {
            isNavigationNextVisible.value = true
            isNavigationNextEnabled.value = validate()
            nextCommand.value = ::onNextClicked

            isNavigationDoneVisible.value = false
            isNavigationDoneEnabled.value = false
            doneCommand.value = { /*no-op*/ }

            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = ::onBackPressed

            homeCommand.value = ::onHomePressed
        }
    }

    private fun onNextClicked() {
        launchUI {
            // Saving and navigation run only when every field passes.
            if (validateFormAndShowError()) {
                saveFormData()
                router.navigateToCoworkerRegistrationClosestRelativeScreen()
            }
        }
    }

    /**
     * The && chain short-circuits: with an empty first name, no later field is checked. The phone
     * field is only queried through isInputDataValid.
     */
    private fun validate(): Boolean =
        firstNamePresentationModel.validate() &&
                lastNamePresentationModel.validate() &&
                phoneNumberPresentationModel.isInputDataValid() &&
                descriptionPresentationModel.validate() &&
                emailPresentationModel.validate()

    /**
     * Because of short-circuiting, only the first failing field shows its error; the phone field
     * shows none from this call.
     */
    private fun validateFormAndShowError(): Boolean =
        firstNamePresentationModel.validateAndShowErrors() &&
                lastNamePresentationModel.validateAndShowErrors() &&
                phoneNumberPresentationModel.isInputDataValid() &&
                descriptionPresentationModel.validateAndShowErrors() &&
                emailPresentationModel.validateAndShowErrors()

    /**
     * Used both for the initial phone model and for each per-country validator, so the field stays
     * optional and keeps the same hint.
     */
    private fun getMobilePhoneInitData(country: Country): MobilePhoneInitData {
        return MobilePhoneInitData(
            hint = resources.getString(R.string.MobileOptional),
            extraData = ValidationExtraData(
                isOptional = true,
                countryCode = country.code
            )
        )
    }

    abstract fun updateCoworkerPhoneCountry(country: Country)

    companion object {
        // Passed as the DI argument for the description model.
        const val COWORKER_DESCRIPTION_MAX_TEXT_LENGTH = 30
    }
}
