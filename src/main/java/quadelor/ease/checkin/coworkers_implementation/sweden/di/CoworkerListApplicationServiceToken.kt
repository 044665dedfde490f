/*
 * Kodein type token that keeps the full generic type
 * ICoworkerApplicationService<SwedenEmployeeInfo> in its superType, which a plain class reference
 * would erase to the raw interface.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerListApplicationServiceToken: TypeReference<ICoworkerApplicationService<SwedenEmployeeInfo>>()
