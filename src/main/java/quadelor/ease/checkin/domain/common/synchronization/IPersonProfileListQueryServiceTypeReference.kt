/*
 * Fixes IPersonProfileListQueryService in a TypeReference subclass whose superType yields that
 * interface at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class IPersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
