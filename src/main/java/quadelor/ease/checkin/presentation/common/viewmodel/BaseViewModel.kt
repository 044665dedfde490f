/*
 * Base view model that gives screens a UI coroutine scope, one-shot dialog and snackbar events,
 * back navigation through the router and a throttle for repeated taps. Coroutines started by
 * launchUI run under a SupervisorJob. That job is cancelled when the view model is cleared or when
 * the shared job-cancellation container calls onShouldCancelJob. Dialog requests are posted to
 * showDialog wrapped in Event, and each dialog gets a close handler that sets that LiveData back
 * to null. The instance registers with the container when constructed and unregisters in
 * onCleared.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListener
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogAction
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.dialog.DialogParams
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.presentation.common.textnotification.TextNotificationParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class BaseViewModel constructor(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    protected val resources: ResourceProvider,
    private val router: IRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModel(), IJobCancellationListener {

    /**
     * A SupervisorJob keeps a failing child of uiScope from cancelling its siblings or the scope.
     * Once cancelled, the job stays cancelled, so coroutines launched by launchUI afterwards are
     * cancelled at once.
     */
    protected val viewModelJob = SupervisorJob()
    val uiScope = CoroutineScope(coroutineDispatchers.ui() + viewModelJob)

    /**
     * The mutable backing fields stay private so only this class posts events, and observers get
     * the read-only LiveData.
     */
    private val _showDialog = MutableLiveData<Event<DialogParams>>()
    val showDialog: LiveData<Event<DialogParams>>
        get() = _showDialog

    private val _showTextNotification = MutableLiveData<Event<TextNotificationParams>>()
    val showTextNotification: LiveData<Event<TextNotificationParams>>
        get() = _showTextNotification

    // Setup toolbar
    var toolbarViewModel: ToolbarViewModel = ToolbarViewModel()

    /**
     * Returns the Job so a caller can cancel or join one launch without touching the whole scope.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return uiScope.launch(block = block)
    }

    override fun onCleared() {
        super.onCleared()
        // This stops every coroutine in uiScope. Unregistering afterwards keeps the container from
        // calling onShouldCancelJob on a cleared instance.
        viewModelJob.cancel()
        jobCancellationListenersContainer.removeJobCancellationListener(this)
    }

    open fun initViewModel() {
    }

    open fun onPause() = Unit

    open fun onResume() = Unit

    open fun onBackPressed() {
        router.navigateBack()
    }

    /**
     * Navigates back like onBackPressed, and returns true to report that the home press was
     * handled.
     */
    open fun onHomePressed(): Boolean {
        router.navigateBack()
        return true
    }

    /**
     * Property initializers and init blocks run in source order. So viewModelJob already exists if
     * the container calls onShouldCancelJob during registration.
     */
    init {
        jobCancellationListenersContainer.addJobCancellationListener(this)
    }

    fun showSimpleMessage(
        dialogMessage: DialogMessage,
        buttonText: String = resources.getString(R.string.OK),
        buttonClickAction: (() -> Unit)? = null,
        isCancellable: Boolean = true
    ) {
        // postValue can be called from any thread. If several posts happen before the main thread
        // handles them, only the last dialog is delivered.
        _showDialog.postValue(Event(
            DialogParams.Simple(dialogMessage, buttonText, buttonClickAction, clearDialogLiveData(), isCancellable)
        ))
    }

    /**
     * Shows a simple dialog and suspends until its button is clicked (true) or it is dismissed
     * otherwise (false).
     */
    suspend fun awaitSimpleDialogResult(
        dialogMessage: DialogMessage,
        buttonPositiveText: String = resources.getString(R.string.OK),
        buttonPositiveClickAction: (() -> Unit)? = null,
        isCancellable: Boolean = false
    ): Boolean {
        // A click runs the caller's action, sets isResumed and resumes with true. The close
        // handler also clears showDialog, and it resumes with false only when no click came first.
        // Without the flag, a close after a click would resume the continuation twice, which
        // throws IllegalStateException.
        return suspendCoroutine { continuation ->
            var isResumed = false
            _showDialog.postValue(Event(
                DialogParams.Simple(dialogMessage, buttonPositiveText,
                    {
                        buttonPositiveClickAction?.invoke()
                        isResumed = true
                        continuation.resume(true)
                    },
                    {
                        clearDialogLiveData().invoke()
                        if (!isResumed) {
                            isResumed = true
                            continuation.resume(false)
                        }
                    },
                    isCancellable
                )
            ))
        }
    }

    fun showSimpleViewDialog(
        title: String? = null,
        buttonPositiveText: String = resources.getString(R.string.OK),
        buttonNegativeText: String? = null,
        buttonNeutralText: String? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        neutralAction: (() -> Unit)? = null,
        isCancellable: Boolean = false,
        @LayoutRes layoutID: Int
    ) {
        _showDialog.postValue(Event(
            DialogParams.SimpleView(
                title = title,
                buttonPositiveText = buttonPositiveText,
                buttonNegativeText = buttonNegativeText,
                buttonNeutralText = buttonNeutralText,
                positiveAction = positiveAction,
                negativeAction = negativeAction,
                neutralAction = neutralAction,
                dialogCloseHandler = clearDialogLiveData(),
                isCancellable = isCancellable,
                layoutID = layoutID
            )
        ))
    }

    fun showConfirmMessage(
        dialogMessage: DialogMessage,
        buttonPositiveText: String = resources.getString(R.string.OK),
        buttonNegativeText: String = resources.getString(R.string.Cancel),
        buttonPositiveClickAction: (() -> Unit)?,
        buttonNegativeClickAction: (() -> Unit)?,
        isCancellable: Boolean = false
    ) {
        _showDialog.postValue(Event(
            DialogParams.Confirmation(dialogMessage, buttonPositiveText, buttonNegativeText, buttonPositiveClickAction, buttonNegativeClickAction, clearDialogLiveData(), isCancellable)
        ))
    }

    /**
     * Shows a confirmation dialog and suspends until one of its buttons is clicked.
     * Resumes with true for the positive button and false for the negative one.
     */
    suspend fun awaitConfirmationDialogResult(
        dialogMessage: DialogMessage,
        buttonPositiveText: String = resources.getString(R.string.OK),
        buttonNegativeText: String = resources.getString(R.string.Cancel),
        buttonPositiveClickAction: (() -> Unit)?,
        buttonNegativeClickAction: (() -> Unit)?,
        isCancellable: Boolean = false
    ): Boolean {
        // Dismissing the dialog without a button leaves the caller suspended.
        return suspendCoroutine { continuation ->
            _showDialog.postValue(Event(
                DialogParams.Confirmation(dialogMessage, buttonPositiveText, buttonNegativeText,
                    {
                        buttonPositiveClickAction?.invoke()
                        // The caller's action runs before resuming, so its effects are visible
                        // when the suspended caller continues.
                        continuation.resume(true)
                    },
                    {
                        buttonNegativeClickAction?.invoke()
                        continuation.resume(false)
                    },
                    clearDialogLiveData(),
                        isCancellable
                )
            ))
        }
    }

    fun showConfirmationActionsMessage(
        title: String,
        buttonText: String,
        buttonAction: (() -> Unit)? = null,
        actions: List<DialogAction>,
        isCancellable: Boolean = true
    ) {
        // Shows a list of actions plus one extra button with its own optional action, closed
        // through the same clearing handler as the other dialogs.
        _showDialog.postValue(Event(
                DialogParams.SingleChoiceList(
                    title,
                    buttonText,
                    buttonAction,
                    actions,
                    clearDialogLiveData(),
                    isCancellable
                )
            )
        )
    }

    /**
     * Called by the job-cancellation container. It cancels all uiScope coroutines but leaves the
     * view model registered and its LiveData untouched.
     */
    override fun onShouldCancelJob() {
        viewModelJob.cancel()
    }

    /**
     * Returns a new lambda instead of clearing at once, and the dialog invokes it on close.
     * Because it uses setValue, the close handler has to run on the main thread.
     */
    private fun clearDialogLiveData() = {
        _showDialog.value = null
    }

    fun showSnackbar(
        message: String,
        buttonText: String? = null,
        buttonClickAction: (() -> Unit)? = null,
        duration: Int = 0
    ) {
        // Unlike the dialog methods this uses setValue, so showSnackbar has to be called on the
        // main thread. The event is delivered at once rather than merged with later posts.
        _showTextNotification.value = Event(
            TextNotificationParams.Snackbar(
                message,
                buttonText,
                buttonClickAction,
                duration
            )
        )
    }

    fun navigateToAppSettings(packageName: String) {
        router.navigateToAppSettings(packageName)
    }

    /**
     * Epoch millis until which launchSingleAction ignores calls. The starting value of 0 lets the
     * first call through.
     */
    private var singleActionIsBlockedTime = 0L

    /**
     * Drops repeated calls within the timeout. For example, an action at t=5000 that takes no time
     * blocks until 6000, so a call at 5600 is ignored and one at 6001 runs. The window is set
     * after the action returns, so a slow action lengthens it.
     */
    fun launchSingleAction(action: () -> Unit) {
        if (System.currentTimeMillis() > singleActionIsBlockedTime) {
            action.invoke()
            singleActionIsBlockedTime = System.currentTimeMillis() + BLOCK_SINGLE_ACTION_TIMEOUT_MILLIS
        }
    }

    /**
     * No-op hook for results passed back from navigation, which subclasses override to handle
     * requestCode, resultCode and extras.
     */
    open fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
    }

    companion object {
        const val BLOCK_SINGLE_ACTION_TIMEOUT_MILLIS = 1000L
    }
}
