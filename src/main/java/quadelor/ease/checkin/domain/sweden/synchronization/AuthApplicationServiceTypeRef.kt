/*
 * Kodein type token that keeps IAuthApplicationService's type available for lookups at runtime.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import org.kodein.type.TypeReference

class AuthApplicationServiceTypeRef : TypeReference<IAuthApplicationService>()
