/*
 * Subclassing TypeReference keeps IPersonProfileListQueryService available at runtime as a key for
 * Kodein binding lookups.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstanceDefault6 : TypeReference<IPersonProfileListQueryService>()
