/*
 * Kodein type token for ExecutionTimeStampWorker with two arguments, NorwayNewAccount then
 * AuthLoginInfo; both are captured in declared order, so swapping them gives a different type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

import org.kodein.type.TypeReference

internal class NorwayExecutionTimeStampWorkerType :
    TypeReference<ExecutionTimeStampWorker<NorwayNewAccount, AuthLoginInfo>>()
