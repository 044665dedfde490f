/*
 * Captures ISyncCommandService<Result<Unit>> as a runtime type token, so it stays distinct from
 * the String and PersonProfiles variants.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class SyncCommandServiceUnit : TypeReference<ISyncCommandService<Result<Unit>>>()
