/*
 * Type reference that keeps the full ISyncCommandService<Result<List<EaseChannel>>> argument,
 * which a raw class token would erase at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class SyncCommandServiceTypeReference :
    TypeReference<ISyncCommandService<Result<List<EaseChannel>>>>()
