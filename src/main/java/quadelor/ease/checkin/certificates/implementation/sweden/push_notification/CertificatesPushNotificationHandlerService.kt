/*
 * Handles a certificates push message by reading a count from the payload. It shows a notification
 * when no certificates are cached yet, then schedules a one-time certificate sync through the sync
 * worker service.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.push_notification

import androidx.work.ListenableWorker
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService
import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService

class CertificatesPushNotificationHandlerService(
    private val authQueryService: IAuthQueryService,
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    private val certificatesQueryService: IQueryListService<Certificate>,
    private val syncSchedulerService: ISyncWorkerService<ListenableWorker>,
    private val notificationService: ICertificatesNotificationService,
) : IPushNotificationHandlerService {

    override fun onPushNotificationReceived(data: Map<String, String>) {
        when {
            // Feature flag is checked before authorization; failing either drops the message with
            // no notification and no sync.
            !featureFlagApplicationService.isFeatureOn("FEATURE_CERTIFICATES_ON") -> return
            !authQueryService.isAuthorized() -> return
            else -> data.parseActualAmount()?.let { actualAmount ->
                when {
                    // Zero or negative counts return early; a missing or non-numeric actual_amount
                    // parses to null, so this block never runs.
                    actualAmount <= 0 -> return
                    // Notifies only when the local certificate list is empty; for example,
                    // actual_amount "3" with two cached certificates just syncs.
                    certificatesQueryService.data.isEmpty() -> notificationService
                        .showNotification()
                }
                syncCertificates()
            }
        }
    }

    private fun syncCertificates() {
        CertificatesSyncWork().apply {
            syncSchedulerService.scheduleOneTimeSynchronization(this)
        }
    }

    private fun Map<String, String>.parseActualAmount(): Int? = get(ACTUAL_AMOUNT_KEY)?.toIntOrNull()

    companion object {

        const val ACTUAL_AMOUNT_KEY = "actual_amount"
    }
}
