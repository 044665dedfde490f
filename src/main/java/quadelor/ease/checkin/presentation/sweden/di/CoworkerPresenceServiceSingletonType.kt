/*
 * Captures CoworkerPresenceService parameterized with SwedenEmployeeInfo as a Kodein type token,
 * so the type argument stays available at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresenceService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerPresenceServiceSingletonType :
    TypeReference<CoworkerPresenceService<SwedenEmployeeInfo>>()
