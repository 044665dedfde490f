/*
 * Type token that resolves IPersonProfileListQueryService for IDCardEmulationService; it names the
 * same type as PersonProfileListQueryTypeRef.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

internal class IdCardEmulationPersonListTypeRef : TypeReference<IPersonProfileListQueryService>()
