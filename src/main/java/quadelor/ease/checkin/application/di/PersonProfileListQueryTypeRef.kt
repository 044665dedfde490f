/*
 * Type token for IPersonProfileListQueryService, the same type that
 * IdCardEmulationPersonListTypeRef resolves.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

internal class PersonProfileListQueryTypeRef : TypeReference<IPersonProfileListQueryService>()
