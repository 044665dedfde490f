/*
 * Captures the class type CoworkerApplicationService<SwedenEmployeeInfo>, as distinct from its
 * interface form, through a TypeReference subclass kept at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerApplicationServiceType : TypeReference<CoworkerApplicationService<SwedenEmployeeInfo>>()
