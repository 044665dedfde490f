/*
 * Type key that keeps the PersonProfile argument of IPersonProfileQueryService, so lookups match
 * only the binding for that generic type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import org.kodein.type.TypeReference

internal class PersonProfileQueryType : TypeReference<IPersonProfileQueryService<PersonProfile>>()
