/*
 * Subclassing TypeReference keeps the full generic type
 * ICoworkerApplicationService<SwedenEmployeeInfo>, type argument included, so the coworker details
 * provider can resolve it.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerDetailsApplicationServiceToken: TypeReference<ICoworkerApplicationService<SwedenEmployeeInfo>>()
