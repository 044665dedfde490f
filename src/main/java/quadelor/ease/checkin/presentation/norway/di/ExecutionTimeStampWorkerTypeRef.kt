/*
 * Captures ExecutionTimeStampWorker with two type arguments, NorwayNewAccount then AuthLoginInfo,
 * in a TypeReference subclass; the order is part of the runtime type Kodein sees.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

internal class ExecutionTimeStampWorkerTypeRef : TypeReference<ExecutionTimeStampWorker<NorwayNewAccount, AuthLoginInfo>>()
