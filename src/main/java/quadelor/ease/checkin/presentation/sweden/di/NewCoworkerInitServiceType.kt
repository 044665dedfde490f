/*
 * Captures INewCoworkerInitService<SwedenEmployeeInfo> through a TypeReference subclass whose
 * superclass signature keeps the generic argument readable at runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class NewCoworkerInitServiceType : TypeReference<INewCoworkerInitService<SwedenEmployeeInfo>>()
