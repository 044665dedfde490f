/*
 * Captures IPersonProfileListQueryService as its supertype argument, which the BankID provider
 * reads through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class BankIDPersonProfileTypeRef : TypeReference<IPersonProfileListQueryService>()
