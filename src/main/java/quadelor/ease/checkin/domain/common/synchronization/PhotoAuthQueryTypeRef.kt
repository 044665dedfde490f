/*
 * Captures IAuthQueryService as its supertype argument, giving the same Kodein token as the other
 * such refs.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class PhotoAuthQueryTypeRef : TypeReference<IAuthQueryService>()
