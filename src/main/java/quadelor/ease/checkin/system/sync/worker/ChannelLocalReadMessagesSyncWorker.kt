/*
 * Runs as a WorkManager coroutine worker that starts uploading local message read statuses. The
 * upload starts only when the user is authorized and the messages feature flag is on.
 */
package quadelor.ease.checkin.system.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class ChannelLocalReadMessagesSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * These services are resolved from the global container when the worker is constructed. The
     * bindings must therefore exist before WorkManager creates the worker.
     */
    private val authQueryService: IAuthQueryService = DI.global.direct.instance()
    private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService = DI.global.direct.instance()
    private val featureFlagApplicationService: IFeatureFlagApplicationService = DI.global.direct.instance()

    override suspend fun doWork(): Result {
        // The checks and startSync run on the main dispatcher. doWork suspends until the block
        // completes.
        withContext(Dispatchers.Main) {
            if (authQueryService.isAuthorized() && featureFlagApplicationService.isFeatureMessagesOn) {
                messagesReadStatusUploadApplicationService.startSync()
            }
        }
        // Success is reported even when the conditions skipped the upload, so WorkManager never
        // retries a skipped run.
        return Result.success()
    }
}
