/*
 * BaseViewModel gives screen view models a coroutine scope bound to its own SupervisorJob, three
 * LiveData event streams that a fragment or activity observes to show dialogs, pickers and
 * snackbars, and back and settings navigation through the router. The dialog helpers wrap the
 * caller's callbacks in DialogParams and post them as Event values, and the await variants suspend
 * until one of those callbacks resumes them. Child view models added with registerSubViewModel
 * have their streams merged into this one's and receive init, resume, pause and clear from the
 * matching calls here. Each instance adds itself as a job cancellation listener when built,
 * cancels its job when notified or cleared, and removes itself in onCleared.
 */
package quadelor.ease.checkin.coreui.viewmodel

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListener
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogAction
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.dialog.DialogParams
import quadelor.ease.checkin.coreui.dialog.picker.DateDialogRange
import quadelor.ease.checkin.coreui.dialog.picker.PickerDialogParams
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.textnotification.TextNotificationParams

import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.threeten.bp.LocalTime

/**
 * Subclasses that override the lifecycle methods must call super, since the sub view model
 * forwarding and job cleanup live in these base bodies.
 */
open class BaseViewModel(
	coroutineDispatchers: AndroidCoroutineDispatchers,
	@Suppress("MemberVisibilityCanBePrivate") val resources: ResourceProvider,
	private val router: IRouter,
	private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModel(), IJobCancellationListener {

	@Suppress("SameParameterValue")
	companion object {
		/**
		 * Length of the window, in milliseconds, in which launchSingleAction drops calls after one
		 * has run.
		 */
		const val BLOCK_SINGLE_ACTION_TIMEOUT_MILLIS = 1000L
	}

	/**
	 * Wall-clock time in milliseconds until which launchSingleAction ignores calls; starting at 0
	 * lets the first call through.
	 */
	private var singleActionIsBlockedTime = 0L

	/**
	 * A SupervisorJob keeps one failing child coroutine from cancelling its siblings; after
	 * cancel, coroutines launched in uiScope are cancelled at once.
	 */
	protected val viewModelJob = SupervisorJob()

	@Suppress("MemberVisibilityCanBePrivate")
	val uiScope = CoroutineScope(coroutineDispatchers.ui() + viewModelJob)

	/**
	 * MediatorLiveData rather than MutableLiveData so registerSubViewModel can add child streams
	 * as sources that write into this one.
	 */
	private val _showDialog = MediatorLiveData<Event<DialogParams?>>()

	@Suppress("unused")
	val showDialog: LiveData<Event<DialogParams?>>
		get() = _showDialog

	private val _showPickerDialog = MediatorLiveData<Event<PickerDialogParams?>>()

	val showPickerDialog: LiveData<Event<PickerDialogParams?>> get() = _showPickerDialog

	private val _showTextNotification = MediatorLiveData<Event<TextNotificationParams?>>()

	@Suppress("unused")
	val showTextNotification: LiveData<Event<TextNotificationParams?>> get() = _showTextNotification

	@Suppress("MemberVisibilityCanBePrivate", "unused")
	fun launchUI(block: suspend CoroutineScope.() -> Unit) = uiScope.launch(block = block)

	@CallSuper
	open fun initViewModel() {
		initSubViewModels()
	}

	@CallSuper
	open fun onResume() {
		resumeSubViewModels()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	@CallSuper
	open fun onPause() {
		pauseSubViewModels()
	}

	@CallSuper
	override fun onCleared() {
		super.onCleared()
		// Cancel first, then unregister so the container no longer calls onShouldCancelJob, then
		// detach and clear the children.
		viewModelJob.cancel()
		jobCancellationListenersContainer.removeJobCancellationListener(this)
		clearSubViewModels()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	protected fun registerSubViewModel(viewModel: BaseViewModel) {
		// The child's events are copied into this view model's streams, so an observer of the
		// parent sees child dialogs too; the copy only runs while the parent stream has an active
		// observer. Registering the same child twice makes addSource throw, because a new lambda
		// observer is passed each time.
		subViewModels.add(viewModel)
		_showDialog.addSource(viewModel.showDialog) {
			_showDialog.value = it
		}
		_showPickerDialog.addSource(viewModel.showPickerDialog) {
			_showPickerDialog.value = it
		}
		_showTextNotification.addSource(viewModel.showTextNotification) {
			_showTextNotification.value = it
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	@CallSuper
	open fun onBackPressed() {
		router.navigateBack()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	@CallSuper
	open fun onHomePressed(): Boolean {
		router.navigateBack()
		// Returning true tells the caller the home press was handled.
		return true
	}

	/**
	 * Builds a new lambda on each call; it is passed as the dismiss callback and sets the stream
	 * to null, not to an Event, so observers must accept a null value. It uses setValue, so it
	 * must run on the main thread.
	 */
	private fun clearDialogLiveData(): () -> Unit = {
		_showDialog.value = null
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun showSnackbar(
		message: String,
		buttonText: String? = null,
		buttonClickAction: (() -> Unit)? = null,
		duration: Int = LENGTH_LONG,
	) {
		// Snackbar can be shown only in fragment or activity
		// so we emit the value to be observed there
		_showTextNotification.value = Event(
			TextNotificationParams.Snackbar(message, buttonText, buttonClickAction, duration)
		)
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun showSimpleMessage(
		dialogMessage: DialogMessage,
		buttonText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonClickAction: (() -> Unit)? = null,
		isCancellable: Boolean = true
	) {
		val dialogParams =
			DialogParams.Simple(dialogMessage, buttonText, buttonClickAction, clearDialogLiveData(), isCancellable)
		// postValue can be called from any thread; if several dialogs are posted before the main
		// thread runs, only the last one is delivered.
		_showDialog.postValue(Event(dialogParams))
	}

	/**
	 * Resumes with true from the positive button, or with false if the dialog is dismissed
	 * otherwise. The caller's action runs before the coroutine resumes.
	 */
	@Suppress("MemberVisibilityCanBePrivate")
	suspend fun awaitSimpleDialogResult(
		dialogMessage: DialogMessage,
		buttonPositiveText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonPositiveClickAction: (() -> Unit)? = null,
		isCancellable: Boolean = false
	): Boolean = suspendCoroutine { continuation ->
		var isResumed = false
		// The isResumed flag means a positive click followed by the dismiss callback resumes only
		// once; resuming a suspendCoroutine continuation twice throws IllegalStateException.
		// Because suspendCoroutine is not cancellable, cancelling uiScope leaves the caller
		// suspended until one of these callbacks runs.
		val dialogParams = DialogParams.Simple(
			dialogMessage,
			buttonPositiveText,
			{
				buttonPositiveClickAction?.invoke()
				if (!isResumed) {
					isResumed = true
					continuation.resume(true)
				}
			},
			{
				// The fourth argument takes the place of the plain clear callback used by
				// showSimpleMessage, so a dismissal both clears the stream and resumes with false.
				clearDialogLiveData().invoke()
				if (!isResumed) {
					isResumed = true
					continuation.resume(false)
				}
			}, isCancellable
		)
		_showDialog.postValue(Event(dialogParams))
	}

	@Suppress("MemberVisibilityCanBePrivate", "unused")
	fun showImageDialog(
		title: String? = null,
		image: Int,
		description: String,
		buttonPositiveText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonNegativeText: String? = null,
		buttonNeutralText: String? = null,
		positiveAction: (() -> Unit)? = null,
		negativeAction: (() -> Unit)? = null,
		neutralAction: (() -> Unit)? = null,
		isCancellable: Boolean = false
	) {
		val dialogParams = DialogParams.Image(
			title,
			image,
			description,
			buttonPositiveText,
			buttonNegativeText,
			buttonNeutralText,
			positiveAction,
			negativeAction,
			neutralAction,
			clearDialogLiveData(),
			isCancellable
		)
		_showDialog.postValue(Event(dialogParams))
	}

	@Suppress("MemberVisibilityCanBePrivate", "unused")
	fun showConfirmMessage(
		dialogMessage: DialogMessage,
		buttonPositiveText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonNegativeText: String = resources.getString(R.string.GeneralDialogButtonCancel),
		buttonPositiveClickAction: (() -> Unit)?,
		buttonNegativeClickAction: (() -> Unit)?,
		isCancellable: Boolean = false
	) {
		val dialogParams = DialogParams.Confirmation(
			dialogMessage,
			buttonPositiveText,
			buttonNegativeText,
			buttonPositiveClickAction,
			buttonNegativeClickAction,
			clearDialogLiveData(),
			isCancellable
		)
		_showDialog.postValue(Event(dialogParams))
	}

	@Suppress("unused")
	fun showConfirmMessageWithThirdButton(
		dialogMessage: DialogMessage,
		buttonPositiveText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonNegativeText: String = resources.getString(R.string.GeneralDialogButtonCancel),
		buttonNeutralText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonPositiveClickAction: (() -> Unit)?,
		buttonNegativeClickAction: (() -> Unit)?,
		buttonNeutralClickAction: (() -> Unit)?,
		isCancellable: Boolean = false
	) {
		val dialogParams = DialogParams.ConfirmationWithThirdButton(
			dialogMessage,
			buttonPositiveText,
			buttonNegativeText,
			buttonNeutralText,
			buttonPositiveClickAction,
			buttonNegativeClickAction,
			buttonNeutralClickAction,
			clearDialogLiveData(),
			isCancellable
		)
		_showDialog.postValue(Event(dialogParams))
	}

	@Suppress("unused")
	fun showDestructiveMessage(
		dialogMessage: DialogMessage,
		buttonApplyActionText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonCancelActionText: String = resources.getString(R.string.GeneralDialogButtonCancel),
		buttonApplyClickAction: (() -> Unit)?,
		buttonCancelClickAction: (() -> Unit)?,
		isCancellable: Boolean = false
	) {
		val dialogParams = DialogParams.Destruction(
			dialogMessage,
			buttonApplyActionText,
			buttonCancelActionText,
			buttonApplyClickAction,
			buttonCancelClickAction,
			clearDialogLiveData(),
			isCancellable
		)
		_showDialog.postValue(Event(dialogParams))
	}

	@Suppress("MemberVisibilityCanBePrivate", "unused")
	suspend fun awaitConfirmationDialogResult(
		dialogMessage: DialogMessage,
		buttonPositiveText: String = resources.getString(R.string.GeneralDialogButtonOk),
		buttonNegativeText: String = resources.getString(R.string.GeneralDialogButtonCancel),
		buttonPositiveClickAction: (() -> Unit)?,
		buttonNegativeClickAction: (() -> Unit)?,
		isCancellable: Boolean = false
	): Boolean = suspendCoroutine { continuation ->
		val dialogParams = DialogParams.Confirmation(
			dialogMessage,
			buttonPositiveText,
			buttonNegativeText,
			{
				buttonPositiveClickAction?.invoke()
				// Only the two button callbacks resume here; the dismiss slot gets the plain clear
				// callback, so a dismissal that bypasses both buttons leaves the caller suspended.
				continuation.resume(true)
			},
			{
				buttonNegativeClickAction?.invoke()
				continuation.resume(false)
			},
			clearDialogLiveData(), isCancellable
		)
		_showDialog.postValue(Event(dialogParams))
	}

	@Suppress("unused")
	fun showConfirmationActionsMessage(
		title: String,
		buttonText: String,
		buttonAction: (() -> Unit)? = null,
		actions: List<DialogAction>,
		isCancellable: Boolean = true
	) {
		val dialogParams =
			DialogParams.SingleChoiceList(title, buttonText, buttonAction, actions, clearDialogLiveData(), isCancellable)
		_showDialog.postValue(Event(dialogParams))
	}

	@Suppress("unused")
	fun showPermissionRationalMessage(
		message: String,
		onCloseAction: () -> Unit,
		onProceedAction: () -> Unit
	) {
		val dialogMessage = DialogMessage(
			title = null,
			message = message
		)
		// Both buttons go through launchSingleAction, so a second tap within 1000 ms is dropped;
		// the window is shared with every other launchSingleAction call on this instance.
		showConfirmMessage(
			dialogMessage = dialogMessage,
			buttonPositiveText = resources.getString(R.string.GeneralDialogButtonGotIt),
			buttonNegativeText = resources.getString(R.string.GeneralDialogButtonClose),
			buttonPositiveClickAction = { launchSingleAction(onProceedAction) },
			buttonNegativeClickAction = { launchSingleAction(onCloseAction) },
			isCancellable = false
		)
	}

	@Suppress("unused")
	fun showPermissionDeniedMessage(
		message: String,
		disagreeButtonText: String = resources.getString(R.string.GeneralDialogButtonClose),
		onDisagreeAction: () -> Unit,
		onOpenSettingsAction: () -> Unit = { openAppSettings() }
	) {
		val dialogMessage = DialogMessage(title = null, message = message)
		showConfirmMessage(
			dialogMessage = dialogMessage,
			buttonPositiveText = resources.getString(R.string.GeneralDialogButtonOpenSettings),
			buttonNegativeText = disagreeButtonText,
			buttonPositiveClickAction = { launchSingleAction(onOpenSettingsAction) },
			buttonNegativeClickAction = { launchSingleAction(onDisagreeAction) },
			isCancellable = false
		)
	}

	@Suppress("unused")
	fun showDateMaterialDatePickerDialog(
		title: String = "",
		selectedDate: Date,
		range: DateDialogRange,
		onChangeDateCommand: (Date) -> Unit
	) {
		// Pickers pass no clear callback, so nothing here resets the picker stream to null after
		// it is shown.
		_showPickerDialog.postValue(
			Event(
				PickerDialogParams.DatePicker(
					title = title,
					selectedDate = selectedDate,
					range = range,
					onChangeDateCommand = onChangeDateCommand
				)
			)
		)
	}

	@Suppress("unused")
	fun showTimePickerDialog(
		selectedTime: LocalTime,
		onChangeTimeCommand: (LocalTime) -> Unit
	) {
		_showPickerDialog.postValue(
			Event(
				PickerDialogParams.TimePicker(
					selectedTime = selectedTime,
					onChangeTimeCommand = onChangeTimeCommand
				)
			)
		)
	}

	// SUB-VIEW MODELS
	private val subViewModels = mutableListOf<BaseViewModel>()

	/**
	 * Runs after every property initializer declared above it, including subViewModels; the
	 * registration lasts until onCleared removes it.
	 */
	init {
		jobCancellationListenersContainer.addJobCancellationListener(this)
	}

	private fun clearSubViewModels() {
		for (viewModel in subViewModels) {
			// Removing the sources before clearing the child stops its events from being forwarded
			// while it tears down.
			_showDialog.removeSource(viewModel.showDialog)
			_showPickerDialog.removeSource(viewModel.showPickerDialog)
			_showTextNotification.removeSource(viewModel.showTextNotification)
			// Each child's onCleared cancels its own job, unregisters it and clears its own
			// children in turn.
			viewModel.onCleared()
		}
		subViewModels.clear()
	}

	private fun initSubViewModels() {
		// Children are initialized in registration order.
		subViewModels.forEach(BaseViewModel::initViewModel)
	}

	private fun resumeSubViewModels() {
		subViewModels.forEach(BaseViewModel::onResume)
	}

	private fun pauseSubViewModels() {
		subViewModels.forEach(BaseViewModel::onPause)
	}
 
	// NAVIGATION
	@CallSuper
	open fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
		// NOP
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun navigateToAppSettings(packageName: String) {
		router.navigateToAppSettings(packageName)
	}

	private fun openAppSettings() {
		// The package name is resolved from the global Kodein container by the tag
		// APP_PACKAGE_NAME; direct instance throws if no String is bound under that tag.
		router.navigateToAppSettings(DI.global.direct.instance<String>(tag = "APP_PACKAGE_NAME"))
	}

	@CallSuper
	override fun onShouldCancelJob() {
		// Cancels only this view model's coroutines; the listener registration and the sub view
		// models stay in place.
		viewModelJob.cancel()
	}

	fun launchSingleAction(action: () -> Unit) {
		// Strictly greater: with an action finishing at 5000 the block ends at 6000, so a call at
		// 6000 is dropped and one at 6001 runs. The time is wall-clock, so a change to the device
		// clock moves the window.
		if (System.currentTimeMillis() > singleActionIsBlockedTime) {
			action()
			// Set after the action returns, so the window is counted from the end of the action;
			// if the action throws, no block is set.
			singleActionIsBlockedTime =
				System.currentTimeMillis() + BLOCK_SINGLE_ACTION_TIMEOUT_MILLIS
		}
	}
}
