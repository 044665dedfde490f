/*
 * Captures INewCoworkerQueryService<out SwedenEmployeeInfo>, including its covariant out
 * projection, as a TypeReference; the projection is part of the captured type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class NewCoworkerQueryServiceType : TypeReference<INewCoworkerQueryService<out SwedenEmployeeInfo>>()
