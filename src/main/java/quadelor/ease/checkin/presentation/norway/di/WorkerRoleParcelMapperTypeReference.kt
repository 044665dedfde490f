/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the worker role parcel mapper,
 * so Kodein can bind and look it up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.WorkerRoleParceled
import org.kodein.type.TypeReference

class WorkerRoleParcelMapperTypeReference :
    TypeReference<IParcelMapper<WorkerRole, WorkerRoleParceled>>()
