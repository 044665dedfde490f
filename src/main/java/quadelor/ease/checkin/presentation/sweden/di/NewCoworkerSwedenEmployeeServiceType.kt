/*
 * Captures the class type NewCoworkerService<SwedenEmployeeInfo> as a Kodein TypeReference,
 * keeping its generic argument visible at runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.NewCoworkerService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class NewCoworkerSwedenEmployeeServiceType : TypeReference<NewCoworkerService<SwedenEmployeeInfo>>()
