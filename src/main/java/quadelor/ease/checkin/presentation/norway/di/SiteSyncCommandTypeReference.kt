/*
 * Kodein type token for a sync command service yielding Result<List<NorwaySite>>; subclassing
 * preserves the nested generic arguments at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

class SiteSyncCommandTypeReference : TypeReference<ISyncCommandService<Result<List<NorwaySite>>>>()
