/*
 * Captures the three-level generic ISyncCommandService<Result<List<Coworker<SwedenEmployeeInfo>>>>
 * as a TypeReference; every nested argument, down to SwedenEmployeeInfo, remains readable at
 * runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerSyncCommandServiceType : TypeReference<ISyncCommandService<Result<List<Coworker<SwedenEmployeeInfo>>>>>()
