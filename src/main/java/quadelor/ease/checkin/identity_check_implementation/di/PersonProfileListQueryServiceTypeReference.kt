/*
 * Captures IPersonProfileListQueryService as a runtime type, readable through superType, for
 * Kodein lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class PersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
