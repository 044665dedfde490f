/*
 * Describes the certificate sync job for the scheduler, defaulting its unique work ID to the
 * worker's class string and its worker class to CertificatesSyncWorker.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.push_notification

import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWork

internal class CertificatesSyncWork(
    override val uniqueWorkID: String = CertificatesSyncWorker::class.toString(),
    override val workerClass: Class<out CertificatesSyncWorker> = CertificatesSyncWorker::class.java,
) : ISyncWork<CertificatesSyncWorker>
