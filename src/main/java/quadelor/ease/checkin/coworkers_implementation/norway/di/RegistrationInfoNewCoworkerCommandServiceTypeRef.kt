/*
 * Kodein type token for INewCoworkerCommandService of NorwayEmployeeInfo; subclassing
 * TypeReference keeps the type argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

class RegistrationInfoNewCoworkerCommandServiceTypeRef :
    TypeReference<INewCoworkerCommandService<NorwayEmployeeInfo>>()
