/*
 * Captures ExecutionTimeStampWorker parameterized with SwedenNewAccount and AuthLoginInfo as a
 * Kodein type token; ExecutionTimeStampWorkerSingletonType captures exactly the same type with the
 * same argument order.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class ExecutionTimeStampWorkerBindingType :
    TypeReference<ExecutionTimeStampWorker<SwedenNewAccount, AuthLoginInfo>>()
