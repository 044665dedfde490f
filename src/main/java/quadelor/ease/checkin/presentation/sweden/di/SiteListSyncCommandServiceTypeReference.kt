/*
 * Captures ISyncCommandService<Result<List<SwedenSite>>> as a Kodein TypeReference, keeping all
 * three nested type arguments at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteListSyncCommandServiceTypeReference :
    TypeReference<ISyncCommandService<Result<List<SwedenSite>>>>()
