/*
 * Backs an account-details wizard screen with observable fields for username, password,
 * confirmation and email, kept in step with a new-account store. Construction reads the current
 * account once, fills the fields, wires the keyboard Done action to onNextClick, and then consumes
 * the store channel so later account changes refill the fields. Navigation state is pushed into a
 * shared view model whenever sharedViewModel is assigned and again on each onResume. Subclasses
 * supply onNextClick and isNextButtonEnabled.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

internal abstract class BaseAccountDetailsViewModel<TNewAccount : NewAccount>(

    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    registrationRouter: IRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<out TNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer

) : RegistrationDiscardViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = registrationRouter,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    /**
     * Resolved from the global DI container on first access; fillUi touches it during
     * construction, so resolution happens inside init.
     */
    val usernamePresentationModel: UsernamePresentationModel by DI.global.instance()

    /**
     * Assigning a value immediately pushes this screen's navigation state into it; assigning null
     * stores null and pushes nothing.
     */
    override var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    val password = NonNullObservableField("")
    val passwordError = ObservableField<String>()
    val passwordOnFocusChangedListener = ObservableField<View.OnFocusChangeListener>()
    open val isPasswordInputVisible: Boolean = true

    val confirmPassword = ObservableField("")
    val confirmPasswordError = ObservableField<String>()
    val confirmPasswordOnFocusChangedListener = ObservableField<View.OnFocusChangeListener>()
    open val isConfirmPasswordInputVisible: Boolean = true

    val email = NonNullObservableField("")
    val emailError = ObservableField<String>()

    val isProgressVisible = ObservableBoolean(false)

    val onEmailFocusChangedCommand = ObservableField<(Boolean) -> Unit> { }

    open val isUIInteractionEnabled = ObservableBoolean(true)
    val onActionDoneCommand = ObservableField<TextView.OnEditorActionListener>()

    /**
     * Both are assigned in init before anything reads them; newAccount then tracks the latest
     * differing account from the channel.
     */
    private var newAccountSubscription: ReceiveChannel<StoreEvent<out TNewAccount>>

    protected var newAccount: TNewAccount

    /**
     * Runs inside the base constructor after the property initializers above, so fillUi can set
     * them, but before any subclass property is initialized.
     */
    init {
        newAccountSubscription = newAccountQueryService.getNewAccountChannel()
        newAccount = newAccountQueryService.getNewAccount()

        fillUi(newAccount)

        // Only builds the listener, so the abstract onNextClick is not called during construction.
        onActionDoneCommand.set(provideOnActionDoneCommand())

        subscribeToNewAccountStore()
    }

    override fun onResume() {
        super.onResume()

        // The shared model's commands keep whatever was last assigned; re-applying here points
        // them back at this instance when the screen returns.
        setupNavigationViewModel()
    }

    // region FILL UI
    private fun fillUi(newAccount: TNewAccount) {
        usernamePresentationModel.inputData.set(newAccount.credentials.userName)

        password.set(newAccount.credentials.password)
        // Confirmation is prefilled from the same stored password, so a restored account shows two
        // matching fields.
        confirmPassword.set(newAccount.credentials.password)

        // A missing email becomes an empty string because email is a non-null field.
        email.set(newAccount.contactInfo.email ?: "")
    }
    // endregion

    // region STORE SYNCHRONIZATION
    // Skips any store event that matches the account already shown
    private fun subscribeToNewAccountStore() {
        launchUI {
            newAccountSubscription.consumeEach { newAccountEvent ->
                val refetchedNewAccount = newAccountEvent.data
                // This skips only this event, so later store events are still handled.
                if(newAccount == refetchedNewAccount) return@consumeEach

                // Stored before refilling so the next equality check compares against what is now
                // shown.
                newAccount = refetchedNewAccount
                fillUi(newAccount)
            }
        }
    }
    // endregion

    // region NAVIGATION VIEW MODEL
    private fun setupNavigationViewModel() {
        sharedViewModel?.apply {
            // Copies the current value once; a later change in isNextButtonEnabled reaches the
            // shared model only on the next setup, from onResume or a new sharedViewModel.
            isNavigationNextEnabled.value = isNextButtonEnabled
            isNavigationNextVisible.value = true
            nextCommand.value = { onNextClick() }

            isNavigationBackEnabled.value = true
            isNavigationBackVisible.value = true
            backCommand.value = { onBackPressed() }

            homeCommand.value = { onHomePressed() }
        }
    }
    // endregion

    // region ON CLICK
    abstract fun onNextClick()

    abstract val isNextButtonEnabled: Boolean
    // endregion

    // region ON KEYBOARD ACTION
    private fun provideOnActionDoneCommand(): TextView.OnEditorActionListener {
        // Returns true only for IME_ACTION_DONE, consuming that event; any other action, such as
        // IME_ACTION_NEXT, returns false and is left to default handling.
        return TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onNextClick()
                    true
                }
                else -> false
            }
        }
    }
    // endregion
}
