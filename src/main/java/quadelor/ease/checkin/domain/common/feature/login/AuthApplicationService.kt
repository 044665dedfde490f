/*
 * Manages the sign-in lifecycle by coordinating a remote auth source with local stores and device
 * services. Login and refresh first call the remote source and write to local state only when it
 * succeeds. Logout and forceLogout run the same teardown sequence: geo reminders, tray
 * notifications, scheduled time reminders, background jobs, cache, and then the widget. Push-token
 * sync fetches the device token, compares it with the stored one, and sends it to the server only
 * when it has changed.
 */
package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTokenInfo
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

class AuthApplicationService(
        private val authCommandService: IAuthCommandService,
        private val authRemoteDataSource: IAuthRemoteDataSource,
        private val cacheCleanerService: ICacheApplicationService,
        private val licenseAgreementCommandService: ICommandListService<LicenseAgreement>,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val checkinWidgetApplicationService: ICheckinWidgetApplicationService,
        private val timeReminderApplicationService: ITimeReminderApplicationService,
        private val notificationCancellationService: INotificationCancellationService,
        private val cloudMessagingService: ICloudMessagingService,
        private val authQueryService: IAuthQueryService,
        private val geoReminderApplicationService: IGeoReminderApplicationService,
) : IAuthApplicationService {

    /**
     * If the remote call succeeds, the returned auth data is stored first and then the username.
     * If it fails, the Failure is passed back unchanged and no local state is touched. The cast is
     * valid because the exhaustive when below shows Success and Failure are the only Result cases.
     */
    override suspend fun login(username: String, password: String): Result<Unit> =
            authRemoteDataSource.login(username, password).let {
                if (it is Result.Success) {
                    authCommandService.updateData(it.data)
                    authCommandService.updateUserName(username)
                    Result.Success(Unit)
                } else it as Result.Failure
            }

    override suspend fun logout(): Result<Unit> {
        val loginResult = authRemoteDataSource.logout()
        // If the remote logout fails, the method returns before any teardown, so the user's
        // reminders, cache and background jobs stay as they were.
        if (loginResult !is Result.Success) return loginResult
        geoReminderApplicationService.stopAllGeoReminders()
        notificationCancellationService.cancelAllCurrentNotificationInTray()
        timeReminderApplicationService.cancelScheduledReminders()
        jobCancellationListenersContainer.cancelBackgroundJobs()
        cacheCleanerService.clearAllData()
        // The widget update comes after clearAllData, so the widget is refreshed from the cleared
        // data.
        checkinWidgetApplicationService.updateWidget()
        return loginResult
    }

    override suspend fun refreshLogin(): Result<Unit> {
        val refreshResult = authRemoteDataSource.refreshLogin()
        return if (refreshResult is Result.Success) {
            authCommandService.updateData(refreshResult.data)
            // The license agreement item is rewritten using the accountID from the refreshed data,
            // not from the data stored before the refresh.
            licenseAgreementCommandService.updateItem(LicenseAgreement(refreshResult.data.accountID))
            Result.Success(Unit)
        } else refreshResult as Result.Failure
    }

    /**
     * Unlike logout, this makes no remote call and always returns Success. The flag decides
     * whether clearAllData also removes the cached username.
     */
    override suspend fun forceLogout(isClearCachedUsernameRequired: Boolean): Result<Unit> {
        geoReminderApplicationService.stopAllGeoReminders()
        notificationCancellationService.cancelAllCurrentNotificationInTray()
        timeReminderApplicationService.cancelScheduledReminders()
        jobCancellationListenersContainer.cancelBackgroundJobs()
        cacheCleanerService.clearAllData(isClearCachedUsernameRequired)
        checkinWidgetApplicationService.updateWidget()
        return Result.Success(Unit)
    }

    override suspend fun syncPushNotificationToken(): Result<Unit> {
        return cloudMessagingService.getRegistrationToken().let {
            when (it) {
                is Result.Success -> syncToken(newToken = it.data)
                is Result.Failure -> it
            }
        }
    }

    private suspend fun syncToken(newToken: String): Result<Unit> {
        val loginInfo = authQueryService.authLoginInfo
        val currentToken = loginInfo.notificationTokenInfo?.token
        // A blank token, or one equal to the stored token, returns Success without a network call.
        // For example, if stored is "abc" and new is "abc", nothing is sent. If nothing is stored
        // yet (null), any non-blank token is sent.
        if (newToken.isBlank() || newToken == currentToken) return Result.Success(Unit)
        return authRemoteDataSource.updatePushNotificationTokenInfo(
                loginInfo.accountID,
                PushNotificationTokenInfo(newToken)
        )
                .let {
                    when (it) {
                        is Result.Success -> {
                            // The local token is replaced only after the server accepts it. On
                            // failure the old token is kept, so the next sync still sees a
                            // difference and tries again.
                            authCommandService.updatePushNotificationTokenInfo(PushNotificationTokenInfo(newToken))
                            Result.Success(Unit)
                        }
                        is Result.Failure -> it
                    }
                }
    }
}
