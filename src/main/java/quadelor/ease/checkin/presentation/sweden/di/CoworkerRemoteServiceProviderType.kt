/*
 * Captures the concrete CoworkerRemoteService parameterized with SwedenEmployeeInfo as a Kodein
 * type token, so its type argument survives erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.CoworkerRemoteService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerRemoteServiceProviderType :
    TypeReference<CoworkerRemoteService<SwedenEmployeeInfo>>()
