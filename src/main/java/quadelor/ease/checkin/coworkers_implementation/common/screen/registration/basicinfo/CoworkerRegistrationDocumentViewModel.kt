/*
 * Base view model for a coworker registration step where document numbers are entered.
 * Construction resets the new-coworker store to an empty record and starts consuming its channel,
 * so each store event redraws the form through fillUi. Subclasses supply validation, duplicate
 * lookups and saving, which onNextClick runs in order. An attached shared view model gets its
 * navigation commands from here. Home and back hand isDataChanged to the discard flow, and
 * onCleared cancels the store subscription.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coworkers.screendata.SelectedCoworkerBundleData
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerDiscardViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

abstract class CoworkerRegistrationDocumentViewModel<TNewCoworker : EmployeeInfo>(
	coroutineDispatchers: AndroidCoroutineDispatchers,
	open val router: ICoworkerRegistrationRouter,
	newCoworkerQueryService: INewCoworkerQueryService<out TNewCoworker>,
	newCoworkerCommandService: INewCoworkerCommandService<TNewCoworker>,
	newCoworkerInitService: INewCoworkerInitService<TNewCoworker>,
	jobCancellationListenersContainer: IJobCancellationListenerContainer,
	resources: ResourceProvider,
	profileCountry: ProfileCountry
) : CoworkerDiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer, profileCountry) {
	
	protected val coroutineDispatchers = coroutineDispatchers
	@Suppress("UNCHECKED_CAST")
	protected val newCoworkerQueryService = newCoworkerQueryService as INewCoworkerQueryService<TNewCoworker>
	protected val newCoworkerCommandService = newCoworkerCommandService
	protected val newCoworkerInitService = newCoworkerInitService
	
	val isUIInteractionEnabled = ObservableBoolean(true)
	val isProgressVisible = ObservableBoolean(false)
	
	/**
	 * Initialised before the init block runs, so the channel exists when consumption starts;
	 * cancelling it in onCleared ends the consumeEach loop.
	 */
	private var newCoworkerSubscription: ReceiveChannel<StoreEvent<out TNewCoworker>> = newCoworkerQueryService.newCoworkerChannel
	/**
	 * Assigned only in initViewModel; reading it first, as onResume does, throws
	 * UninitializedPropertyAccessException.
	 */
	protected lateinit var newCoworker: TNewCoworker
	
	val companySwitchContainerPresentationModel: SwitchContainerPresentationModel = SwitchContainerPresentationModel()
	val isCompanyDividerVisible: ObservableBoolean = ObservableBoolean(false)
	/**
	 * Set by dataChangedObserver and never reset here; onDiscard receives it to decide whether
	 * input would be lost.
	 */
	protected var isDataChanged = false
	
	// Revalidates the form on every change; only non-empty values mark the data as changed
	protected val dataChangedObserver = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			sharedViewModel?.isNavigationNextEnabled?.value = validate()
			if (sender is ObservableField<*>) {
				val value = sender.get()
				// Example: a field cleared to "  " still revalidates the next button but returns
				// before marking a change; senders that are not ObservableField always mark the
				// data as changed.
				if (value == null || value is String && value.isBlank()) return
			}
			isDataChanged = true
		}
	}
	
	var sharedViewModel: SharedRegistrationViewModel? = null
		set(value) {
			// Assigning rewires navigation at once; onResume repeats the wiring after refilling
			// the form.
			field = value
			setupNavigationViewModel()
		}
	
	init {
		newCoworkerInitService.initStoreWithEmptyCoworker()
		subscribeToNewCoworkerStore()
	}
	
	/**
	 * Always consumes the home press, leaving navigation to the discard flow.
	 */
	override fun onHomePressed(): Boolean {
		onDiscard(isDataChanged = isDataChanged)
		return true
	}
	
	override fun onBackPressed() {
		onDiscard(isDataChanged = isDataChanged)
	}
	
	abstract fun validate(): Boolean
	abstract suspend fun validateFormAndShowErrors(): Boolean
	abstract fun isTheSameDocumentNumbersAsUser(): Boolean
	abstract fun getCoworkerWithSuchDocumentNumbers(): Coworker<TNewCoworker>?
	abstract fun saveFormData()
	abstract fun provideCompanyHelperText(): String
	abstract fun provideCompanyNumberHelperText(): String
	
	override fun initViewModel() {
		newCoworker = newCoworkerQueryService.newCoworker
	}
	
	override fun onResume() {
		super.onResume()
		// Refilling before setupNavigationViewModel means validate() sees the restored values when
		// enabling the next button.
		fillUi(newCoworker = newCoworker)
		companySwitchContainerPresentationModel.apply {
			titleText.set(provideCompanyHelperText())
			valueText.set(provideCompanyNumberHelperText())
		}
		setupNavigationViewModel()
	}
	
	override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
		// Only request code 15 is handled: result 12 is passed back with an empty bundle, result
		// 13 just navigates back, other results are ignored.
		if (requestCode == 15) {
			when (resultCode) {
				12 -> router.navigateBackWithResult(12, bundle {})
				
				
				13 -> router.navigateBack()
			}
		}
	}
	
	override suspend fun onDiscardCommand() {
		router.navigateBackWithResult(13, bundle {})
	}
	
	override fun onCleared() {
		super.onCleared()
		newCoworkerSubscription.cancel()
	}
	
	/**
	 * Default does nothing; overrides copy a coworker into the form, called on resume and for
	 * every store event.
	 */
	protected open fun fillUi(newCoworker: TNewCoworker) = Unit
	
	protected fun onNextClick() {
		// Each failed check stops the flow: form errors, then the user's own document numbers,
		// then an existing coworker with them; saveFormData and navigation are reached only when
		// all pass.
		launchUI {
			if (!validateFormAndShowErrors()) return@launchUI
			
			if (isTheSameDocumentNumbersAsUser()) {
				showTheSameDocumentNumbersAsUserDialog()
				return@launchUI
			}
			val coworkerWithSuchDocumentNumbers = getCoworkerWithSuchDocumentNumbers()
			if (coworkerWithSuchDocumentNumbers != null) {
				showCoworkerWithSuchDocumentNumbersExistsDialog(coworkerWithSuchDocumentNumbers)
				return@launchUI
			}
			
			saveFormData()
			router.navigateToCoworkerRegistrationInfoScreen()
		}
	}
	
	private fun setupNavigationViewModel() {
		sharedViewModel?.let {
			// Only next is shown; done and back are hidden and disabled, and the back and home
			// commands both route through onHomePressed.
			it.isNavigationNextVisible.value = true
			it.isNavigationNextEnabled.value = validate()
			it.nextCommand.value = { onNextClick() }
			it.isNavigationDoneVisible.value = false
			it.isNavigationDoneEnabled.value = false
			it.doneCommand.value = {}
			
			it.isNavigationBackVisible.value = false
			it.isNavigationBackEnabled.value = false
			it.backCommand.value = { onHomePressed() }
			it.homeCommand.value = { onHomePressed() }
		}
	}
	
	private fun subscribeToNewCoworkerStore() {
		launchUI {
			// Each event's data goes to fillUi on the UI coroutine until the channel is cancelled.
			newCoworkerSubscription.consumeEach {
				fillUi(newCoworker = it.data)
			}
		}
	}
	
	private fun showTheSameDocumentNumbersAsUserDialog() {
		// Single-button notice whose action does nothing, leaving the user on the form.
		showSimpleMessage(
			dialogMessage = DialogMessage(
				title = resources.getString(R.string.CannotAddYourselfTitle),
				message = resources.getString(R.string.CannotAddYourselfMessage)
			),
			buttonClickAction = {}
		)
	}
	
	private fun showCoworkerWithSuchDocumentNumbersExistsDialog(coworker: Coworker<TNewCoworker>) {
		// The positive action returns with result 25 and a bundle holding the existing coworker's
		// ID; the negative one leaves the user on the form.
		showConfirmMessage(
			dialogMessage = DialogMessage(
				title = resources.getString(R.string.PersonAlreadyAddedTitle),
				message = resources.getString(R.string.PersonAlreadyAddedMessage)
			),
			buttonPositiveText = resources.getString(R.string.No),
			buttonPositiveClickAction = {
				val selectedCoworkerBundleData = SelectedCoworkerBundleData(coworker.ID, null)
				router.navigateBackWithResult(25, selectedCoworkerBundleData.bundle)
			},
			buttonNegativeClickAction = {}
		)
	}
}
