/*
 * Declares a site-data sync service, typed by a Site subtype and yielding Result<Unit>, that adds
 * a suspending resetAndSyncData call.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.site_data

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ISiteDataSynchronizationService<TSite : Site> : ISyncService<Result<Unit>> {

    suspend fun resetAndSyncData()
}
