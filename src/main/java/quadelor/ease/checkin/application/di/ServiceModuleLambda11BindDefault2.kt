/*
 * Keeps ISyncCommandService<Result<String>> as a full type; a plain class literal would lose the
 * Result<String> argument to erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda11BindDefault2 : TypeReference<ISyncCommandService<Result<String>>>()
