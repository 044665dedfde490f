/*
 * Keeps INewCoworkerInitService<NorwayEmployeeInfo> intact past erasure, so the lookup matches a
 * binding registered with that exact type argument.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class RegistrationDocumentInitServiceTypeReference :
    TypeReference<INewCoworkerInitService<NorwayEmployeeInfo>>()
