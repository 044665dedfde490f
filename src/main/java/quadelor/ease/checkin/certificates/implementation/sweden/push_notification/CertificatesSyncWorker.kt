/*
 * Background worker that performs a certificate sync when it runs, taking its auth and sync
 * services from the global Kodein container. It syncs only if the user is still authorized at
 * execution time.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.push_notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesSyncService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class CertificatesSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val authQueryService: IAuthQueryService = DI.global.direct.instance()

    private val certificatesSyncService: ICertificatesSyncService = DI.global.direct.instance()

    /**
     * Runs on the main dispatcher and reports success whenever the block completes, including when
     * sync is skipped for an unauthorized user.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Main) {
        when {
            !authQueryService.isAuthorized() -> {}
            else -> certificatesSyncService.sync()
        }
        Result.success()
    }
}
