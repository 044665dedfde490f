/*
 * Captures the full generic type of the person profile list query service for Kodein lookups at
 * runtime.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.type.TypeReference

class PersonProfileListQueryServiceTypeReference: TypeReference<IPersonProfileListQueryService>()
