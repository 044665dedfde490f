/*
 * Backs a registration wizard step that collects a closest relative's name and a mobile phone
 * number, and keeps the wizard's shared navigation bar in step with whether the form is valid. On
 * construction it routes the phone input's done action to the Next handler, subscribes to the
 * new-account channel so every emitted account passes through fillUi, and watches phone input
 * changes to recompute whether Next is enabled. Subclasses supply saveFormData and may extend
 * fillUi. Assigning sharedViewModel or resuming re-applies the navigation commands, and both Next
 * and Back save the form before leaving.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneFailureProcessor
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneInitData
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.MobilePhoneNumberValidator
import quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone.ValidationExtraData
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel

import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class RegistrationClosestRelativeViewModel<TNewAccount: NewAccount>(
	coroutineDispatchers: AndroidCoroutineDispatchers,
	resources: ResourceProvider,
	private val registrationRouter: IRegistrationRouter,
	protected val newAccountQueryService: INewAccountQueryService<TNewAccount>,
	protected val newAccountCommandService: INewAccountCommandService<TNewAccount>,
	jobCancellationListenersContainer: IJobCancellationListenerContainer,
	defaultCountry: Country)
	: RegistrationDiscardViewModel(coroutineDispatchers, resources, registrationRouter, jobCancellationListenersContainer),
	  ICountrySelectResultHandler {
	/**
	 * Holds the callback registered by updatePhoneNumberValidator so that
	 * clearPhoneNumberFocusListeners can detach it; it stays null until the first registration.
	 */
	private var phoneNumberCountryCallback: Observable.OnPropertyChangedCallback? = null
	/**
	 * Navigation state lives in the shared view model, so the setter pushes this screen's commands
	 * into it as soon as it is assigned.
	 */
	override var sharedViewModel: SharedRegistrationViewModel? = null
		set(value) {
			field = value
			setupNavigationViewModel()
		}

	val name = ObservableField<String>()
	val nameError = ObservableField<String>()

	/**
	 * Resolved by delegate from the global Kodein container, with the default country as the
	 * factory argument.
	 */
	val countryCodePresentationModel: CountryCodePresentationModel by DI.global.instance(arg = defaultCountry)
	/**
	 * Resolved immediately with the "MOBILE_PHONE" tag, using validator data built from the
	 * MobileOptional string and the default country's code.
	 */
	val phoneNumberPresentationModel: InputPresentationModel = DI.global.direct.instance(tag = "MOBILE_PHONE", arg = getMobilePhoneValidatorData(defaultCountry))
	private var newAccountSubscription = newAccountQueryService.getNewAccountChannel()
	/**
	 * This starting snapshot lets fillUi skip events that carry an equal account.
	 */
	protected var newAccount = newAccountQueryService.getNewAccount()

	init {
		phoneNumberPresentationModel.onDoneCommand = ::onNextClick
		// The cast throws ClassCastException unless the router also implements
		// ICountrySelectRouter.
		countryCodePresentationModel.countrySelectRouter = registrationRouter as ICountrySelectRouter
		subscribeToNewAccountStore()
		subscribeToDataChanges()
	}

	override fun onBackPressed() {
		// Saving first keeps the entered values when the user leaves backward.
		saveFormData()
		super.onBackPressed()
	}

	override fun onResume() {
		super.onResume()
		setupNavigationViewModel()
	}

	/**
	 * Detaches the country callback on every call, even when the account is unchanged. It returns
	 * early when the incoming account equals the stored one, and otherwise replaces the stored
	 * account.
	 */
	protected open fun fillUi(newAccount: TNewAccount) {
		clearPhoneNumberFocusListeners()
		if (newAccount == this.newAccount) return

		this.newAccount = newAccount
	}

	protected fun clearPhoneNumberFocusListeners() {
		phoneNumberCountryCallback?.let {
			countryCodePresentationModel.selectedCountry.removeOnPropertyChangedCallback(it)
		}
	}

	/**
	 * Each country change drops all phone validations and adds one built for that country's code,
	 * then revalidates and focuses the input. Every call overwrites the stored callback, so only
	 * the latest one can be removed later.
	 */
	protected fun updatePhoneNumberValidator() {
		phoneNumberCountryCallback = countryCodePresentationModel.selectedCountry.observeNonNull {
			phoneNumberPresentationModel.removeAllValidations()
			phoneNumberPresentationModel.addValidation(
				InputValidation(
					validator = MobilePhoneNumberValidator(getMobilePhoneValidatorData(it)),
					failureProcessor = MobilePhoneFailureProcessor(resources)
				)
			)
			phoneNumberPresentationModel.validate()
			phoneNumberPresentationModel.requestFocus()
		}
	}

	protected abstract fun saveFormData()

	private fun setupNavigationViewModel() {
		sharedViewModel?.apply {
			isNavigationNextVisible.value = true
			// Next reflects current validity, while Back is always visible and enabled.
			isNavigationNextEnabled.value = isFormValid()
			nextCommand.value = ::onNextClick

			isNavigationBackVisible.value = true
			isNavigationBackEnabled.value = true
			backCommand.value = ::onBackPressed

			homeCommand.value = ::onHomePressed
		}
	}

	/**
	 * Only phone input changes trigger a recompute; name edits do not, and isNameValid always
	 * returns true.
	 */
	private fun subscribeToDataChanges() {
		val callback = object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
				sharedViewModel?.isNavigationNextEnabled?.setValue(isFormValid())
			}
		}
		phoneNumberPresentationModel.inputData.addOnPropertyChangedCallback(callback)
	}

	private fun subscribeToNewAccountStore() {
		// Runs until the channel closes or the coroutine is cancelled, handing each event's data
		// to fillUi.
		launchUI {
			newAccountSubscription.consumeEach { event ->
				fillUi(event.data)
			}
		}
	}

	private fun onNextClick() {
		// The check is repeated here because the phone field's done action also calls this,
		// bypassing the Next button's enabled state.
		if (!isFormValid()) return

		saveFormData()
		// Requires sharedViewModel to be set, otherwise the non-null assertion throws.
		registrationRouter.navigateToAccountScreen(sharedViewModel!!.isIncompleteAccountRegistration)
	}

	private fun getMobilePhoneValidatorData(country: Country): MobilePhoneInitData {
		return MobilePhoneInitData(
			resources.getString(R.string.MobileOptional),
			ValidationExtraData(true, country.code)
		)
	}

	/**
	 * Because isNameValid always returns true, the result depends only on the phone input's
	 * validity.
	 */
	private fun isFormValid(): Boolean = isNameValid() && phoneNumberPresentationModel.isInputDataValid()

	private fun isNameValid(): Boolean = true
}
