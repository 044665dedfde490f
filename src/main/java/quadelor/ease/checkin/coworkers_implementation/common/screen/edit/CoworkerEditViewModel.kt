/*
 * Backs a screen that edits an existing coworker, driving one form of name, email, description,
 * company and two phone fields, one for the coworker and one for a closest relative.
 * setCoworkerData loads the coworker from the query service and then follows that service's data
 * channel, so a newer copy of the same coworker refills the form through fillUI. onEditClick
 * checks every field, asks the subclass for the edited coworker, sends it to the application
 * service, and either navigates back or hands the failure on. Each phone field gets a new
 * mobile-number validator whenever its country selector changes. Back and home presses report to
 * the discard logic whether the form differs from the loaded coworker.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.edit

import androidx.annotation.CallSuper
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.common.presentationmodel.CommonDescriptionPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInitData
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneNumberValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.ValidationExtraData
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Subclasses supply getUpdatedCoworker and may extend fillUI, validate and
 * validateFormAndShowError, which are marked CallSuper.
 */
abstract class CoworkerEditViewModel<TEmployee : EmployeeInfo>(
	private val coworkerApplicationService: ICoworkerApplicationService<TEmployee>,
	private val coworkerQueryService: IQueryListService<Coworker<TEmployee>>,
	private val router: ICoworkerEditRouter,
	defaultCountry: Country,
	emailValidator: IValidator<String>,
	coroutineDispatchers: AndroidCoroutineDispatchers,
	resources: ResourceProvider,
	jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

	/**
	 * Set only by setCoworkerData and by later channel events; initViewModel and onCleared check
	 * whether these lateinit fields have been set before using them.
	 */
	lateinit var coworker: Coworker<TEmployee>
	lateinit var coworkerUpdatesChannel: ReceiveChannel<StoreEvent<List<Coworker<TEmployee>>>>

	/**
	 * Nothing in this class reads this flag. It is only written, through setCardFieldFocusState.
	 */
	var isCardFieldForceShownAndFocused: Boolean = false
	private var isDataChanged = false

	/**
	 * These hold the callbacks that updatePhoneNumberValidators registers, so that
	 * clearPhoneNumberFocusListeners can detach them later.
	 */
	var phoneNumberCountryCallback: Observable.OnPropertyChangedCallback? = null
	var phoneNumberClosestRelativeCountryCallback: Observable.OnPropertyChangedCallback? = null

	/**
	 * Set to true while an update request runs in onEditClick, and set back to false after its
	 * result has been handled.
	 */
	val isProgressVisible = ObservableBoolean(false)

	val firstNamePresentationModel = InputValidationPresentationModel(resources)
	val lastNamePresentationModel = InputValidationPresentationModel(resources)

	val descriptionPresentationModel: CommonDescriptionPresentationModel = DI.global.direct.instance(arg = 30)
	val emailPresentationModel = InputValidationPresentationModel(resources)
	/**
	 * The property delegate resolves this model from the global Kodein container on first access.
	 * Here that first access is the init block.
	 */
	val countryCodePresentationModel: CountryCodePresentationModel by DI.global.instance(arg = defaultCountry)
	/**
	 * Both phone models start with the default country's optional mobile-number init data.
	 * changeValidator later swaps their rules when the selected country changes.
	 */
	val phoneNumberPresentationModel: InputPresentationModel = DI.global.direct.instance(tag = "MOBILE_PHONE", arg = getMobilePhoneInitData(defaultCountry))
	val countryCodeClosestRelativePresentationModel: CountryCodePresentationModel by DI.global.instance(arg = defaultCountry)
	val phoneNumberClosestRelativePresentationModel: InputPresentationModel = DI.global.direct.instance(tag = "MOBILE_PHONE", arg = getMobilePhoneInitData(defaultCountry))
	val closestRelativeName: ObservableField<String> = ObservableField()
	val companyNamePresentationModel: CompanyNamePresentationModel by DI.global.instance()
	/**
	 * Shown as a read-only container. A click on it only opens the not-editable hint set up in
	 * fillUI.
	 */
	var organizationNumberPresentationModel = InfoContainerPresentationModel()

	abstract fun getUpdatedCoworker(): Coworker<TEmployee>

	val onDoneCommand = {
		onEditClick()
	}

	/**
	 * One EmptyStringValidator instance is shared by the first-name and last-name fields. Each
	 * country selector gets the router for country picking and starts on the default country.
	 */
	init {
		val emptyStringValidator = EmptyStringValidator(resources)
		firstNamePresentationModel.apply {
			addValidator(emptyStringValidator)
			hint.set(resources.getString(R.string.FirstName))
		}
		lastNamePresentationModel.apply {
			addValidator(emptyStringValidator)
			hint.set(resources.getString(R.string.LastName))
		}
		emailPresentationModel.apply {
			addValidator(emailValidator)
			hint.set(resources.getString(R.string.EmailOptional))
		}
		countryCodePresentationModel.apply {
			countrySelectRouter = router
			onCountrySelected(defaultCountry)
		}
		countryCodeClosestRelativePresentationModel.apply {
			countrySelectRouter = router
			onCountrySelected(defaultCountry)
		}
		// The done action on the relative's phone field, which is the last input, submits the form
		// just as onDoneCommand does.
		phoneNumberClosestRelativePresentationModel.apply {
			onDoneCommand = {
				onEditClick()
			}
		}
	}

	fun setCardFieldFocusState(isCardFieldShownAndFocused: Boolean) {
		this.isCardFieldForceShownAndFocused = isCardFieldShownAndFocused
	}

	/**
	 * An unknown ID sends the user back at once, so coworker stays unset and no subscription
	 * starts.
	 */
	fun setCoworkerData(coworkerID: String) {
		val coworker = coworkerQueryService.getItemOrNull(coworkerID)
		if (coworker == null) {
			router.navigateBack()
			return
		}
		this.coworker = coworker
		subscribeToCoworkerUpdates()
	}

	/**
	 * The form is filled only if setCoworkerData has already stored a coworker. Otherwise the
	 * first channel event that carries the coworker fills it.
	 */
	@CallSuper
	override fun initViewModel() {
		super.initViewModel()
		if (::coworker.isInitialized) {
			fillUI(coworker)
		}
	}

	/**
	 * Cancelling the channel ends the consumeEach loop started by subscribeToCoworkerUpdates.
	 */
	@CallSuper
	override fun onCleared() {
		super.onCleared()
		if (::coworkerUpdatesChannel.isInitialized) {
			coworkerUpdatesChannel.cancel()
		}
	}

	/**
	 * Validation runs first and returns early if any field fails, so no request is sent and no
	 * progress is shown. On success, router.navigateBack runs before the progress flag is cleared.
	 */
	fun onEditClick() {
		launchUI {
			if (!validateFormAndShowError()) {
				return@launchUI
			}

			isProgressVisible.set(true)
			val updatedCoworker = getUpdatedCoworker()
			val updateCoworkerResult = coworkerApplicationService.updateCoworker(updatedCoworker)
			processUpdateCoworkerResult(updateCoworkerResult)
			isProgressVisible.set(false)
		}
	}

	/**
	 * Returning true marks the home press as handled here. Both exits pass the result of the
	 * equality check in isDataChanged to onDiscard.
	 */
	override fun onHomePressed(): Boolean {
		onDiscard(isDataChanged = isDataChanged())
		return true
	}

	override fun onBackPressed() {
		onDiscard(isDataChanged = isDataChanged())
	}

	/**
	 * The phone country callbacks are detached first, so that setting values during the refill
	 * does not trigger changeValidator and its focus request.
	 */
	@CallSuper
	protected open fun fillUI(coworker: Coworker<TEmployee>) {
		clearPhoneNumberFocusListeners()
		val employeeInfo = coworker.employeeInfo

		companyNamePresentationModel.inputData.set(employeeInfo.companyName)

		descriptionPresentationModel.inputData.set(coworker.employeeInfo.description ?: "")

		organizationNumberPresentationModel.apply {
			title.set(resources.getString(R.string.EditCoworkerOrganizationNumberContainerTitle))
			value.set(formatCompanyNumberToPresentationFormat(employeeInfo.companyNumber, employeeInfo.companyNumberCountry))
			onClickCommand.set {
				showFieldNotEditableHint()
			}
		}
	}

	/**
	 * The && chain stops at the first invalid field and shows no errors, so it only answers
	 * whether the form is valid.
	 */
	@CallSuper
	protected open fun validate(): Boolean {
		return firstNamePresentationModel.validate()
			&& lastNamePresentationModel.validate()
			&& emailPresentationModel.validate()
			&& phoneNumberPresentationModel.isInputDataValid()
			&& companyNamePresentationModel.validate()
			&& descriptionPresentationModel.validate()
			&& phoneNumberClosestRelativePresentationModel.isInputDataValid()
	}

	/**
	 * The infix and does not short-circuit, so every field runs validateAndShowErrors and shows
	 * its own error. For example, if the first name is empty and the email is bad, both fields get
	 * marked.
	 */
	@CallSuper
	protected open suspend fun validateFormAndShowError(): Boolean {
		return firstNamePresentationModel.validateAndShowErrors()
			.and(lastNamePresentationModel.validateAndShowErrors())
			.and(emailPresentationModel.validateAndShowErrors())
			.and(phoneNumberPresentationModel.isInputDataValid())
			.and(companyNamePresentationModel.validateAndShowErrors())
			.and(descriptionPresentationModel.validateAndShowErrors())
			.and(phoneNumberClosestRelativePresentationModel.isInputDataValid())
	}

	/**
	 * A formatter is looked up from the container for each call, keyed by the number's country.
	 */
	private fun formatCompanyNumberToPresentationFormat(
		companyNumber: String,
		companyNumberCountry: Country
	): String {
		val formatter: ICompanyNumberFormatter = DI.global.direct.instance(arg = companyNumberCountry)
		return formatter.formatToPresentation(companyNumber)
	}

	/**
	 * Any earlier channel is cancelled first so that only one loop consumes updates. Events with
	 * null data are skipped, and so are lists that lack the current coworker's ID. For example, a
	 * list holding coworkers A and B while B is being edited replaces coworker with the new B and
	 * refills the form, which overwrites any unsaved edits.
	 */
	private fun subscribeToCoworkerUpdates() {
		launchUI {
			if (::coworkerUpdatesChannel.isInitialized) {
				coworkerUpdatesChannel.cancel()
			}
			coworkerUpdatesChannel = coworkerQueryService.dataChannel
			coworkerUpdatesChannel.consumeEach {
				val coworkers = it.data ?: return@consumeEach
				val updatedCoworker = coworkers.firstOrNull { updatedCoworker ->
					coworker.ID == updatedCoworker.ID
				} ?: return@consumeEach
				coworker = updatedCoworker
				fillUI(coworker)
			}
		}
	}

	/**
	 * Detaching does not clear the stored fields. Call this before updatePhoneNumberValidators
	 * runs again, or the earlier callback stays registered too.
	 */
	protected fun clearPhoneNumberFocusListeners() {
		phoneNumberCountryCallback?.apply {
			countryCodePresentationModel.selectedCountry.removeOnPropertyChangedCallback(this)
		}
		phoneNumberClosestRelativeCountryCallback?.apply {
			countryCodeClosestRelativePresentationModel.selectedCountry.removeOnPropertyChangedCallback(this)
		}
	}

	/**
	 * Each selector's non-null country changes rebuild the validator of its own phone field.
	 */
	protected fun updatePhoneNumberValidators() {
		phoneNumberCountryCallback = countryCodePresentationModel.selectedCountry.observeNonNull { country ->
			changeValidator(phoneNumberPresentationModel, country)
		}
		phoneNumberClosestRelativeCountryCallback = countryCodeClosestRelativePresentationModel.selectedCountry.observeNonNull { country ->
			changeValidator(phoneNumberClosestRelativePresentationModel, country)
		}
	}

	/**
	 * All existing rules are removed, so only the new country's rule applies. The field is then
	 * checked at once against that rule and given focus.
	 */
	private fun changeValidator(inputPresentationModel: InputPresentationModel, country: Country) {
		inputPresentationModel.removeAllValidations()
		inputPresentationModel.addValidation(
			InputValidation(
				MobilePhoneNumberValidator(getMobilePhoneInitData(country)),
				MobilePhoneFailureProcessor(resources)
			)
		)
		inputPresentationModel.validate()
		inputPresentationModel.requestFocus()
	}

	/**
	 * The phone fields are marked optional and use the MobileOptional hint. Only the country code
	 * changes between calls.
	 */
	private fun getMobilePhoneInitData(country: Country): MobilePhoneInitData {
		return MobilePhoneInitData(
			resources.getString(R.string.MobileOptional),
			ValidationExtraData(
				isOptional = true,
				countryCode = country.code
			)
		)
	}

	/**
	 * On success the router leaves the screen. A failure goes to the overridable handler and the
	 * user stays on the form.
	 */
	private fun processUpdateCoworkerResult(updateCoworkerResult: Result<Coworker<TEmployee>>) {
		when (updateCoworkerResult) {
			is Result.Success -> router.navigateBack()
			is Result.Failure -> handleUpdateCoworkerFailureResult(updateCoworkerResult.details)
		}
	}

	@CallSuper
	open fun handleUpdateCoworkerFailureResult(details: FailureDetails) {
		handleFailure(details)
	}

	/**
	 * The dialog has one button, and pressing it only closes the dialog.
	 */
	protected fun showFieldNotEditableHint() {
		val dialogMessage = DialogMessage(
			message = resources.getString(R.string.YouCannotEditThisFieldIfYouNeedToChangeIt)
		)
		showSimpleMessage(
			dialogMessage,
			resources.getString(R.string.GeneralDialogButtonGotIt),
			{
				// do nothing
			}
		)
	}

	protected fun setDataChanged(isDataChanged: Boolean) {
		this.isDataChanged = isDataChanged
	}

	/**
	 * This builds the edited coworker again and compares it with the loaded one through Coworker's
	 * equals. It does not read the isDataChanged field.
	 */
	protected fun isDataChanged(): Boolean = getUpdatedCoworker() != coworker
}
