/*
 * Captures IAuthQueryService as its generic supertype so Kodein can build a type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class BankIDAuthQueryTypeRef : TypeReference<IAuthQueryService>()
