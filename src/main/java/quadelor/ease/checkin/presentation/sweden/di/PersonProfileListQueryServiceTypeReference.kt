/*
 * Gives Kodein a TypeReference for IPersonProfileListQueryService, so the service's type can key
 * DI bindings and lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class PersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
