/*
 * Kodein TypeReference preserving IModelMapper<ResetType, ResetTypeModel>, so the container can
 * bind and inject this mapper by exact type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.ResetType
import quadelor.ease.checkin.remote.common.model.restore.ResetTypeModel

import org.kodein.type.TypeReference

class ResetTypeMapperType :
  TypeReference<IModelMapper<ResetType, ResetTypeModel>>()
