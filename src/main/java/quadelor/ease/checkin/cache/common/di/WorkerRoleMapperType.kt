/*
 * Type key for IEntityMapper<WorkerRoleEntity, WorkerRole>; subclassing TypeReference captures
 * those arguments so Kodein can match this specific mapper binding.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole

import org.kodein.type.TypeReference

internal class WorkerRoleMapperType: TypeReference<IEntityMapper<WorkerRoleEntity, WorkerRole>>()
