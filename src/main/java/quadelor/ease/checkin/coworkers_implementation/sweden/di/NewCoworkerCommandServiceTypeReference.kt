/*
 * Declares a Kodein type token for the SwedenEmployeeInfo command service. Because it is a named
 * subclass, the generic argument is kept, which a plain class literal would lose to erasure.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class NewCoworkerCommandServiceTypeReference :
    TypeReference<INewCoworkerCommandService<SwedenEmployeeInfo>>()
