/*
 * Captures IAuthQueryService in superType so it can be turned into a type token for DI lookups.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class BindAuthQueryServiceTypeReference : TypeReference<IAuthQueryService>()
