/*
 * Captures IModelMapper<ResetMethod, ResetMethodModel> as a Kodein TypeReference, keeping both
 * type arguments so this mapper gets a distinct binding key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.remote.common.model.restore.ResetMethodModel

import org.kodein.type.TypeReference

class ResetMethodMapperType :
  TypeReference<IModelMapper<ResetMethod, ResetMethodModel>>()
