/*
 * Holds the generic type IModelMapper<MaskedContactInfo, MaskedContactInfoModel> as a Kodein
 * TypeReference, giving this mapper a distinct binding and retrieval key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.remote.common.model.restore.MaskedContactInfoModel

import org.kodein.type.TypeReference

class MaskedContactInfoMapperType :
  TypeReference<IModelMapper<MaskedContactInfo, MaskedContactInfoModel>>()
