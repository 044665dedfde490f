/*
 * Kodein type token for a sync command service whose Result carries Unit, so it returns no payload
 * beyond success or failure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class SyncCommandUnitServiceTypeReference : TypeReference<ISyncCommandService<Result<Unit>>>()
