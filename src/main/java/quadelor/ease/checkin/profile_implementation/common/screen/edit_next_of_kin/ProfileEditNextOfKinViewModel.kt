/*
 * Holds the editable next-of-kin name and phone for a profile edit screen, and subclasses supply
 * the stored values in display form and the save call. The constructor resolves the phone input
 * from global DI and adds observers: a progress flag turns user interaction on and off, and every
 * edit recomputes isDataChanged. initViewModel then fills the fields from the stored values and
 * makes later country choices re-validate the phone. Confirming runs a change check, a progress
 * check and validation in that order, then saves in launchUI and navigates back on success or
 * hands the failure to handleFailure.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInitData
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneNumberValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.ValidationExtraData
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class ProfileEditNextOfKinViewModel<TEmployment : Employment, TProfile : PersonProfile>(
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    val router: IProfileEditRouter,
    val defaultCountry: Country,
    val profileQueryService: IQueryService<TProfile>,
    val employmentQueryService: IEmploymentQueryService<TEmployment>
) : DiscardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * profileQueryService.data must already be loaded when this is constructed, because the `!!`
     * throws on null; both values are read only once.
     */
    protected val profile: TProfile = profileQueryService.data!!
    protected val employment: TEmployment = employmentQueryService.getCurrentEmployment()

    val isProgressVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)

    val isDataChanged = ObservableBoolean(false)

    val closestRelativeName = NonNullObservableField("")

    abstract val firstNameInPresentationFormat: String
    abstract val lastNameInPresentationFormat: String
    abstract val closestRelativeNameInPresentationFormat: String?
    abstract val closestRelativePhoneInPresentationFormat: String?
    abstract fun getClosestRelativePhoneCountry(): Country

    /**
     * This is resolved lazily from global DI with defaultCountry as its argument, but init touches
     * it, so it is created during construction.
     */
    val countryCodePresentationModel: CountryCodePresentationModel by DI.global.instance(arg = defaultCountry)

    val phoneNumberPresentationModel: InputPresentationModel

    /**
     * The phone field's done action runs the same checks as the confirm button.
     */
    private val onDoneCommand: () -> Unit = { onEditConfirmClick() }

    init {
        // This abstract call runs from the base constructor, before subclass property
        // initialisers, so overrides must not depend on subclass state set up later.
        val validationExtraData = getMobilePhoneValidatorData(getClosestRelativePhoneCountry())

        phoneNumberPresentationModel = DI.global.direct.instance(
            tag = "MOBILE_PHONE",
            arg = validationExtraData
        )
        countryCodePresentationModel.countrySelectRouter = router
        phoneNumberPresentationModel.onDoneCommand = onDoneCommand

        // Showing progress disables the phone and country inputs through
        // onUIInteractionAllowedChanged, and hiding it enables them again.
        isProgressVisible.observe {
            isUIInteractionEnabled.set(it.not())
        }
        isUIInteractionEnabled.observe {
            onUIInteractionAllowedChanged(it)
        }

        // These observers call hasDataChanged with a valid phone required, so isDataChanged stays
        // false while the phone number fails validation.
        closestRelativeName.observe {
            isDataChanged.set(hasDataChanged())
        }
        phoneNumberPresentationModel.inputData.observe {
            isDataChanged.set(hasDataChanged())
        }

        countryCodePresentationModel.text.observe {
            isDataChanged.set(hasDataChanged())
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        fillUI()
    }

    protected open fun fillUI() {
        // Setting the stored values fires the observers from init, and the values match their
        // sources, so isDataChanged ends up false.
        closestRelativeName.set(closestRelativeNameInPresentationFormat.orEmpty())

        val closestRelativePhoneCountry = getClosestRelativePhoneCountry()
        countryCodePresentationModel.onCountrySelected(closestRelativePhoneCountry)

        phoneNumberPresentationModel.inputData.set(closestRelativePhoneInPresentationFormat.orEmpty())

        // Each country choice replaces the phone validators with ones built for that country's
        // code.
        countryCodePresentationModel.selectedCountry.observeNonNull { countryFlow ->
            updatePhoneNumberValidators(countryFlow)
        }
    }

    override fun onHomePressed(): Boolean {
        // Passing false means any edit counts, even an invalid phone, so onDiscard can ask before
        // the edits are dropped.
        onDiscard(
            isProgressVisible = isProgressVisible.get(),
            isDataChanged = this.hasDataChanged(isValidPhoneRequired = false)
        )
        return true
    }

    override fun onBackPressed() {
        onDiscard(
            isProgressVisible = isProgressVisible.get(),
            isDataChanged = this.hasDataChanged(isValidPhoneRequired = false)
        )
    }

    private fun updatePhoneNumberValidators(country: Country) {
        phoneNumberPresentationModel.apply {
            // Clearing the validators first leaves only the validator for the current country, and
            // validate() shows its errors right away.
            removeAllValidations()
            addValidation(
                validation = InputValidation(
                    validator = MobilePhoneNumberValidator(getMobilePhoneValidatorData(country)),
                    failureProcessor = MobilePhoneFailureProcessor(resources)
                )
            )
            validate()

            requestFocus()
        }
    }

    // Changes only count while the entered phone number is valid, unless isValidPhoneRequired is
    // false (leaving the screen asks before discarding any change)
    private fun hasDataChanged(isValidPhoneRequired: Boolean = true): Boolean =
        (phoneNumberPresentationModel.inputData.get() != closestRelativePhoneInPresentationFormat)
            .or(closestRelativeName.get() != closestRelativeNameInPresentationFormat.orEmpty())
            .or(
                countryCodePresentationModel.selectedCountry.get() != getClosestRelativePhoneCountry()
            )
            .and(!isValidPhoneRequired || phoneNumberPresentationModel.isInputDataValid())

    /**
     * validate() is run for its side effect of showing errors, and the result comes from
     * isInputDataValid.
     */
    private fun validateAndShowErrors(): Boolean =
        phoneNumberPresentationModel
            .validate()
            .let { phoneNumberPresentationModel.isInputDataValid() }

    /**
     * This is open so subclasses can also enable or disable their own extra inputs.
     */
    protected open fun onUIInteractionAllowedChanged(isUIInteractionAllowed: Boolean) {
        phoneNumberPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        countryCodePresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
    }

    fun onEditConfirmClick() {
        // If the name was edited but the phone is invalid, hasDataChanged() is false and the click
        // does nothing.
        if (hasDataChanged().not()) {
            return
        }
        // This blocks a second submit while a save is running.
        if (isProgressVisible.get()) {
            return
        }
        if (validateAndShowErrors().not()) {
            return
        }

        processEditProfile()
    }

    private fun processEditProfile() {
        // Progress is set before the launch so repeat confirms return early. On success it stays
        // on while the screen navigates back, and on failure it is cleared so the inputs become
        // usable again.
        isProgressVisible.set(true)
        launchUI {
            val result = updatePersonProfile()
            if (result is Result.Failure) {
                isProgressVisible.set(false)
                handleFailure(result.details)
                return@launchUI
            }
            router.navigateBack()
        }
    }

    /**
     * Subclasses store the edited name, country and phone. A Result.Failure is shown through
     * handleFailure, and the screen stays open.
     */
    abstract suspend fun updatePersonProfile(): Result<Unit>

    /**
     * The phone is always required, and the validator checks it against the given country's code.
     */
    private fun getMobilePhoneValidatorData(country: Country) =
        MobilePhoneInitData(
            hint = resources.getString(R.string.Mobile),
            extraData = ValidationExtraData(
                isOptional = false,
                countryCode = country.code
            )
        )
}
