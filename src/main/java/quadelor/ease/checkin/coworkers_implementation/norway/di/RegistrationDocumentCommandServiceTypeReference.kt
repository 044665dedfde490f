/*
 * Keeps the full INewCoworkerCommandService<NorwayEmployeeInfo> type in the subclass supertype, so
 * the lookup matches that parameterization rather than the erased interface.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class RegistrationDocumentCommandServiceTypeReference :
    TypeReference<INewCoworkerCommandService<NorwayEmployeeInfo>>()
