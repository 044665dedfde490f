/*
 * Captures ISyncCommandService<Result<String>> as a runtime type token, so it stays distinct from
 * the Unit and PersonProfiles variants.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class SyncCommandServiceString : TypeReference<ISyncCommandService<Result<String>>>()
