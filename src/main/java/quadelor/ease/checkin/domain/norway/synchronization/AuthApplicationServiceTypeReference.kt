/*
 * Gives Kodein a reified handle on IAuthApplicationService so bindings and lookups can use it as a
 * key.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import org.kodein.type.TypeReference

internal class AuthApplicationServiceTypeReference : TypeReference<IAuthApplicationService>()
