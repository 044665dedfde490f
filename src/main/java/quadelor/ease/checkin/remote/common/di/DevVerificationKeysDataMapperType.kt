/*
 * Kodein TypeReference for IModelMapper<DevVerificationKeysData, VerificationKeysModel>, keeping
 * the erased type arguments so this mapper can be bound and injected by them.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationKeysData
import quadelor.ease.checkin.remote.generated.model.VerificationKeysModel

import org.kodein.type.TypeReference

class DevVerificationKeysDataMapperType :
  TypeReference<IModelMapper<DevVerificationKeysData, VerificationKeysModel>>()
