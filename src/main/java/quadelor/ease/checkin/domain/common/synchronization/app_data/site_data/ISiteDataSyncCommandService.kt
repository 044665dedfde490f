/*
 * Marks a sync command service for site data, typed by a Site subtype, whose command yields
 * Result<Unit>.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.site_data

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService

interface ISiteDataSyncCommandService<TSite : Site> : ISyncCommandService<Result<Unit>>
