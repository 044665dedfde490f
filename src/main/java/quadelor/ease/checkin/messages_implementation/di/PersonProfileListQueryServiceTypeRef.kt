/*
 * Public Kodein type token for IPersonProfileListQueryService, used to bind or resolve it by type.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class PersonProfileListQueryServiceTypeRef : TypeReference<IPersonProfileListQueryService>()
