/*
 * Captures ICoworkerPresenceQueryService<SwedenEmployeeInfo> with its type argument intact,
 * because a plain class reference would lose SwedenEmployeeInfo when the details provider resolves
 * it.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerDetailsPresenceQueryServiceToken : TypeReference<ICoworkerPresenceQueryService<SwedenEmployeeInfo>>()
