/*
 * Captures the interface type ICoworkerApplicationService<SwedenEmployeeInfo> as a Kodein
 * TypeReference, so this parameterized interface survives type erasure for injection.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerApplicationServiceBindType : TypeReference<ICoworkerApplicationService<SwedenEmployeeInfo>>()
