/*
 * Fixes IUnitRemoteService in a TypeReference subclass whose superType yields that type.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService

import org.kodein.type.TypeReference

class IUnitRemoteServiceTypeReference : TypeReference<IUnitRemoteService>()
