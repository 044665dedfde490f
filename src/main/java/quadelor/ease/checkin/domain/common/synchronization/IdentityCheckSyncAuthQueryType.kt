/*
 * Kodein TypeReference that serves as a lookup key for the IAuthQueryService binding.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

internal class IdentityCheckSyncAuthQueryType : TypeReference<IAuthQueryService>()
