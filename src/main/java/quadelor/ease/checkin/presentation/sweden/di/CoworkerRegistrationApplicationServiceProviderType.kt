/*
 * Captures the concrete CoworkerRegistrationApplicationService parameterized with
 * SwedenEmployeeInfo as a Kodein type token; subclassing TypeReference keeps the argument past
 * erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.CoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerRegistrationApplicationServiceProviderType :
    TypeReference<CoworkerRegistrationApplicationService<SwedenEmployeeInfo>>()
