/*
 * Kodein type token for the out-projected INewCoworkerQueryService of NorwayEmployeeInfo; the
 * projection is part of the captured type, so lookups must match it.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

class ClosestRelativeNewCoworkerQueryServiceTypeRef :
    TypeReference<INewCoworkerQueryService<out NorwayEmployeeInfo>>()
