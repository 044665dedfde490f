/*
 * Declares a Kodein type token for the query service with the projection out SwedenEmployeeInfo.
 * That projection matches the type that SwedenCoworkerRegistrationInfoViewModelFactoryProvider
 * requests.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class NewCoworkerQueryServiceTypeReference :
    TypeReference<INewCoworkerQueryService<out SwedenEmployeeInfo>>()
