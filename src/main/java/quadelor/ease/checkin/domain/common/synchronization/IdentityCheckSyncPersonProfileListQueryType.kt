/*
 * Kodein TypeReference that serves as a lookup key for the IPersonProfileListQueryService binding.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

internal class IdentityCheckSyncPersonProfileListQueryType :
    TypeReference<IPersonProfileListQueryService>()
