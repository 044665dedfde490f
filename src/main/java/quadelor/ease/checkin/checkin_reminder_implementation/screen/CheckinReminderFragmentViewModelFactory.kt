/*
 * Builds the check-in reminder screen's view model for the AndroidX ViewModelProvider. The factory
 * keeps every dependency passed to its constructor. On each create call it forwards all of them by
 * name into a new CheckinReminderFragmentViewModel. Whoever builds the factory therefore decides
 * which instances the view model shares with the rest of the app.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.checkinreminder.upload.CheckinReminderUploadResult
import quadelor.ease.checkin.domain.common.feature.checkinreminder.upload.ICheckinReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.updated.ICommandListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IRouter

/**
 * Constructor parameters map one to one onto the view model's named arguments, so a new view model
 * dependency must be added here and where this factory is built.
 */
class CheckinReminderFragmentViewModelFactory(
	private val coroutineDispatchers: AndroidCoroutineDispatchers,
	private val resources: ResourceProvider,
	private val router: IRouter,
	private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
	private val prefsQueryService: IPreferenceQueryService,
	private val prefsCommandService: IPreferenceCommandService,
	private val checkinReminderUploadApplicationService: ICheckinReminderUploadApplicationService,
	private val checkinReminderUploadSyncCommandService: ISyncCommandService<Result<CheckinReminderUploadResult>>,
	private val checkinReminderApplicationService: ICheckinReminderApplicationService,
	private val checkinReminderQueryService: IQueryListService<Reminder>,
	private val checkinReminderCommandService: ICommandListService<Reminder>,
	private val appPackageName: String,
	private val analytics: IAnalytics,
) : ViewModelProvider.Factory {

	/**
	 * The suppression covers the final cast to T. The assignability check below makes that cast
	 * valid, because T can only be the view model class itself or a supertype such as ViewModel.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// A request for any class the view model cannot be cast to, such as an unrelated ViewModel
		// subclass, fails with a ClassCastException naming this factory and the requested class.
		if (!modelClass.isAssignableFrom(CheckinReminderFragmentViewModel::class.java)) throw ClassCastException(
			"${javaClass.simpleName} can't be used as $modelClass resolver"
		)

		// Each call returns a new instance. Reuse across configuration changes comes from the
		// ViewModelProvider store, which calls create only when it holds no instance for the key.
		return CheckinReminderFragmentViewModel(
			coroutineDispatchers = coroutineDispatchers,
			resources = resources,
			router = router,
			jobCancellationListenersContainer = jobCancellationListenersContainer,
			prefsQueryService = prefsQueryService,
			prefsCommandService = prefsCommandService,
			checkinReminderUploadApplicationService = checkinReminderUploadApplicationService,
			checkinReminderUploadSyncCommandService = checkinReminderUploadSyncCommandService,
			checkinReminderApplicationService = checkinReminderApplicationService,
			checkinReminderQueryService = checkinReminderQueryService,
			checkinReminderCommandService = checkinReminderCommandService,
			appPackageName = appPackageName,
			analytics = analytics,
		) as T
	}
}
