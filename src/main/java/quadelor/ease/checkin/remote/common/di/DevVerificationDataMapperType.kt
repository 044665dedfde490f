/*
 * Holds the generic type IModelMapper<DevVerificationData, VerificationModel> as a Kodein
 * TypeReference, making it a distinct binding and lookup key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationData
import quadelor.ease.checkin.remote.generated.model.VerificationModel

import org.kodein.type.TypeReference

class DevVerificationDataMapperType :
  TypeReference<IModelMapper<DevVerificationData, VerificationModel>>()
