/*
 * Captures ISyncCommandService of Result of List of SwedenSite, keeping all three nested arguments
 * at runtime, which a plain class literal would erase.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class ISyncCommandServiceSwedenSiteListResultTypeRef :
    TypeReference<ISyncCommandService<Result<List<SwedenSite>>>>()
