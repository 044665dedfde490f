/*
 * Drives a registration wizard step that collects a first and last name. Two validated input
 * models feed an activity-level shared navigation model, and account events from the query service
 * flow into fillUi. On construction it reads the current account and its event channel, wires the
 * keyboard Done action and the text-change callbacks, and starts consuming store events. Every
 * name change recomputes whether Next is enabled. Next calls the subclass's saveFormData only once
 * both fields pass validation and then routes onward, while Back calls saveFormData with no check.
 * The navigation buttons are rebound whenever the shared model is assigned and on every resume.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

import kotlin.properties.Delegates.observable

abstract class RegistrationAboutViewModel<TNewAccount : NewAccount>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val registrationRouter: IRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<out TNewAccount>,
    protected val newAccountCommandService: INewAccountCommandService<TNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationDiscardViewModel(
    coroutineDispatchers,
    resources,
    registrationRouter,
    jobCancellationListenersContainer
) {

    /**
     * Each assignment rebinds the navigation buttons to this step; assigning null does nothing,
     * because setupNavigationViewModel only acts on a non-null value.
     */
    override var sharedViewModel: SharedRegistrationViewModel? by observable(null) { _, _, _ ->
        setupNavigationViewModel()
    }
    val firstNamePresentationModel: InputValidationPresentationModel =
        InputValidationPresentationModel(resources)
    val lastNamePresentationModel: InputValidationPresentationModel =
        InputValidationPresentationModel(resources)
    val onActionDoneCommand: ObservableField<TextView.OnEditorActionListener> =
        ObservableField()

    private val newAccountSubscription: ReceiveChannel<StoreEvent<TNewAccount>>
    /**
     * The last account seen, held so fillUi can compare incoming events against it; it is
     * protected so subclasses can read it.
     */
    protected var newAccount: TNewAccount

    init {
        // The channel and the current account are both read before the subscription starts,
        // because fillUi compares each event with newAccount.
        newAccountSubscription = newAccountQueryService.getNewAccountChannel()
        newAccount = newAccountQueryService.getNewAccount()

        onActionDoneCommand.set(provideOnActionDoneCommand())

        subscribeToNewAccountStore()

        // One EmptyStringValidator instance is shared by both name fields.
        val validator: IValidator<String> = EmptyStringValidator(resources)
        with(firstNamePresentationModel) {
            addValidator(validator)
            hint.set(resources.getString(R.string.FirstName))
            // Each edit re-runs validation of both fields to refresh whether Next is enabled.
            inputData.addOnPropertyChangedCallback(provideOnFirstNameChangedCallback())
            inputType.set(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        }

        with(lastNamePresentationModel) {
            addValidator(validator)
            hint.set(resources.getString(R.string.LastName))
            inputData.addOnPropertyChangedCallback(provideOnLastNameChangedCallback())
            inputType.set(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        }
    }

    override fun onResume() {
        super.onResume()
        setupNavigationViewModel()
    }

    override fun onBackPressed() {
        // The form is saved without validation before the base class handles going back, so
        // partial input is kept.
        saveFormData()
        super.onBackPressed()
    }

    protected open fun fillUi(newAccount: TNewAccount) {
        // Events carrying data equal to the held account are ignored, so repeated emissions of the
        // same value cause no update.
        if (newAccount == this.newAccount)
            return
        this.newAccount = newAccount
    }

    private fun setupNavigationViewModel() {
        sharedViewModel?.run {
            isNavigationNextVisible.value = true
            // Next starts enabled only if both fields already validate, for example when the step
            // is resumed with names filled in.
            isNavigationNextEnabled.value = isFormValid()
            nextCommand.value = ::onNextClick
            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = ::onBackPressed
            homeCommand.value = ::onHomePressed
        }
    }

    private fun subscribeToNewAccountStore() = launchUI {
        // consumeEach reads until the channel closes or the launched job is cancelled, and it
        // cancels the channel when it finishes.
        newAccountSubscription.consumeEach { event -> fillUi(event.data) }
    }

    private fun provideOnActionDoneCommand() =
        TextView.OnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNextClick()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        }

    private fun provideOnFirstNameChangedCallback() =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                sharedViewModel?.isNavigationNextEnabled?.value = isFormValid()
            }
        }

    private fun provideOnLastNameChangedCallback() =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                sharedViewModel?.isNavigationNextEnabled?.value = isFormValid()
            }
        }


    /**
     * Because && short-circuits, lastNamePresentationModel.validate() is not called when the first
     * name fails.
     */
    private fun isFormValid() =
        firstNamePresentationModel.validate() && lastNamePresentationModel.validate()

    private fun onNextClick() {
        if (!isFormValid())
            return

        // Saving happens only after validation passes, and the router is called afterwards.
        saveFormData()
        registrationRouter.navigateToClosestRelativeScreen()
    }

    /**
     * Called from both Next (after validation) and Back (without it), so implementations can
     * receive empty or invalid names.
     */
    protected abstract fun saveFormData()
}
