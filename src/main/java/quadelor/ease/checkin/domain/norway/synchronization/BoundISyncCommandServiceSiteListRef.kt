/*
 * Kodein type token for ISyncCommandService<Result<List<NorwaySite>>>; the TypeReference subclass
 * preserves all three nested type arguments at runtime despite erasure.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundISyncCommandServiceSiteListRef : TypeReference<ISyncCommandService<Result<List<NorwaySite>>>>()
