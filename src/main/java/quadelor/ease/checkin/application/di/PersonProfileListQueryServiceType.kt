/*
 * Kodein type token for IPersonProfileListQueryService, used for type-based binding and lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class PersonProfileListQueryServiceType : TypeReference<IPersonProfileListQueryService>()
