/*
 * Runs a login screen through data-binding fields. Edits to username and password re-check whether
 * sign-in is allowed, and the sign-in command calls the auth service and routes on the result. In
 * this class the progress, error, sign-in and interaction flags are only set by one of three
 * nested command classes, each applied through updateViewState. A separate flag, passed in when
 * the screen is created, tells the view whether to show a changed-password notice until it is
 * marked as shown.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class LoginViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        private val authApplicationService: IAuthApplicationService,
        private val authQueryService: IAuthQueryService,
        private val router: ILoginRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    val username = NonNullObservableField("")
    val password = NonNullObservableField("")

    /**
     * Each field holds a lambda that forwards to the private handler of the same name, so the
     * layout can invoke it without reaching the private method.
     */
    val onSignInCommand = ObservableField<() -> Unit> { onSignInCommand() }
    val onForgotCredentialsCommand = ObservableField<() -> Unit> { onForgotCredentialsCommand() }

    val isProgressVisible = ObservableBoolean(false)
    /**
     * Starts false, but the init block's call to updateSignInAvailability sets it true straight
     * away.
     */
    val isUIInteractionEnabled = ObservableBoolean(false)
    val isErrorCredentialsVisible = ObservableBoolean(false)
    val isSignInEnabled = ObservableBoolean(false)

    val hideKeyboardLiveData = MutableLiveData<Boolean>()

    /**
     * Set by onScreenCreated and cleared only by markAlreadyNotifiedChangePassword.
     */
    private var isNotifyAboutChangePassword : Boolean = false

    fun onScreenCreated(shouldNotifyAboutChangedPassword: Boolean) {
        isNotifyAboutChangePassword = shouldNotifyAboutChangedPassword
    }

    fun isNotifyAboutChangePassword()
            = isNotifyAboutChangePassword

    fun markAlreadyNotifiedChangePassword() {
        isNotifyAboutChangePassword = false
    }

    /**
     * Holds the last password the callback handled. Notifications that carry the same text are
     * skipped.
     */
    private var passwordString: String = ""

    private lateinit var lastStateUpdateCommand : LoginViewUpdateStateCommand

    private fun fetchUsername() {
        // orEmpty turns a null stored username into an empty string for the non-null field.
        // Because init adds the listeners first, this set fires usernameChangesCallback and
        // re-checks availability.
        username.set(
                authQueryService.username.orEmpty()
        )
    }

    private fun addInputChangesListeners() {
        username.addOnPropertyChangedCallback(usernameChangesCallback)
        password.addOnPropertyChangedCallback(passwordChangesCallback)
    }

    private val usernameChangesCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateSignInAvailability()
        }
    }

    private val passwordChangesCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val currentPassword = password.get()

            // The username callback has no such equality guard and re-checks on every
            // notification.
            if(currentPassword == passwordString) {
                return
            }

            passwordString = currentPassword

            updateSignInAvailability()
        }
    }

    // Runs after the change callbacks above are initialized
    init {
        // Listeners go first so that fetchUsername's set triggers a re-check. The explicit call in
        // between sets the initial flags even if the fetched username raises no notification.
        addInputChangesListeners()
        updateSignInAvailability()
        fetchUsername()
    }

    private fun updateSignInAvailability() {
        val signInAvailable = isCredentialsValid(
                username = username.get(),
                password = password.get()
        )

        val command = LoginViewUpdateStateCommand.SignInUpdateStateCommand(
                signInEnabled = signInAvailable
        )

        updateViewState(command)
    }

    /**
     * Only emptiness is checked, for example "user" with "" gives false and "user" with "x" gives
     * true.
     */
    private fun isCredentialsValid(username: String, password: String) =
            username.isNotEmpty() && password.isNotEmpty()

    private fun onForgotCredentialsCommand() {
        router.navigateToForgotCredentials()
    }

    /**
     * The in-progress state is applied before the suspending login call, so input is disabled and
     * the keyboard hidden while it runs.
     */
    private fun onSignInCommand() = launchUI {
        lateinit var updateStateCommand: LoginViewUpdateStateCommand

        updateStateCommand = LoginViewUpdateStateCommand.InProgressUpdateStateCommand()
        updateViewState(updateStateCommand)

        val loginResult = authApplicationService.login(username.get(), password.get())

        when (loginResult) {
            is Result.Success -> {
                // No state command follows success, so the progress state stays on while
                // navigation happens.
                router.navigateToUserSynchronizationScreen()
            }
            is Result.Failure -> {
                onLoginFailure(loginResult)
            }
        }
    }

    private fun onLoginFailure(result: Result.Failure) {
        val failureDetails = result.details
        val errorType = failureDetails.errorType

        when (errorType) {
            // Wrong credentials show the error and keep sign-in disabled. Sign-in comes back only
            // when an edit to either field re-runs updateSignInAvailability, which also hides the
            // error.
            ErrorType.UNAUTHORIZED -> {
                updateViewState(LoginViewUpdateStateCommand.ErrorCredentialsUpdateStateCommand())
            }
            else -> handleLoginFailure(failureDetails)
        }
    }

    private fun handleLoginFailure(failure: FailureDetails) {
        // Restores the sign-in flags from the current inputs before handing the failure to the
        // inherited handler.
        updateSignInAvailability()
        handleFailure(failure)
    }

    private fun updateViewState(stateUpdateCommand: LoginViewUpdateStateCommand) {
        // Records the command before running it, so it always names the state most recently
        // applied.
        lastStateUpdateCommand = stateUpdateCommand

        stateUpdateCommand.execute(this)
    }

    private sealed class LoginViewUpdateStateCommand {
        abstract fun execute(viewModel: LoginViewModel)

        class SignInUpdateStateCommand(
                val signInEnabled: Boolean
        ) : LoginViewUpdateStateCommand() {
            override fun execute(viewModel: LoginViewModel) {
                viewModel.isProgressVisible.set(false)
                viewModel.isErrorCredentialsVisible.set(false)
                viewModel.isSignInEnabled.set(signInEnabled)
                viewModel.isUIInteractionEnabled.set(true)
            }
        }

        class InProgressUpdateStateCommand : LoginViewUpdateStateCommand() {
            override fun execute(viewModel: LoginViewModel) {
                // postValue queues the value for the main thread rather than setting it
                // immediately.
                viewModel.hideKeyboardLiveData.postValue(true)
                viewModel.isErrorCredentialsVisible.set(false)
                viewModel.isUIInteractionEnabled.set(false)
                viewModel.isSignInEnabled.set(false)
                viewModel.isProgressVisible.set(true)
            }
        }

        class ErrorCredentialsUpdateStateCommand : LoginViewUpdateStateCommand() {
            override fun execute(viewModel: LoginViewModel) {
                // Unlike SignInUpdateStateCommand, this re-enables interaction but forces sign-in
                // off whatever the inputs hold.
                viewModel.isProgressVisible.set(false)
                viewModel.isSignInEnabled.set(false)
                viewModel.isErrorCredentialsVisible.set(true)
                viewModel.isUIInteractionEnabled.set(true)
            }
        }
    }
}
