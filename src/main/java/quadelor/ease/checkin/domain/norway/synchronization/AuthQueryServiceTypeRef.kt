/*
 * Subclasses Kodein's TypeReference so that superType yields IAuthQueryService for building a DI
 * type token.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

internal class AuthQueryServiceTypeRef :
    TypeReference<IAuthQueryService>()
