/*
 * Captures ICoworkerPresenceQueryService<SwedenEmployeeInfo> as a Kodein TypeReference, keeping
 * the SwedenEmployeeInfo type argument visible to the container after erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class SwedenCoworkerPresenceQueryServiceTypeRef : TypeReference<ICoworkerPresenceQueryService<SwedenEmployeeInfo>>()
