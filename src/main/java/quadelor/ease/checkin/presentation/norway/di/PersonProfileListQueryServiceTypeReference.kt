/*
 * Kodein type token capturing IPersonProfileListQueryService through subclassing, for use in
 * bindings and lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class PersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
