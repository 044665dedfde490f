/*
 * Captures the out-projected INewCoworkerQueryService type, so its binding must use that
 * projection. The document factory provider casts the result to the invariant form.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class RegistrationDocumentQueryServiceTypeReference :
    TypeReference<INewCoworkerQueryService<out NorwayEmployeeInfo>>()
