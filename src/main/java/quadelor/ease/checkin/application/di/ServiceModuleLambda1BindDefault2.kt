/*
 * Token for ISyncCommandService<Result<Unit>>; the explicit kotlin.Unit import names the same Unit
 * type Kotlin uses by default.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import kotlin.Unit
import org.kodein.type.TypeReference

class ServiceModuleLambda1BindDefault2 : TypeReference<ISyncCommandService<Result<Unit>>>()
