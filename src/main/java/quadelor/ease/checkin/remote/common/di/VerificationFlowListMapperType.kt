/*
 * Kodein TypeReference for IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>>,
 * whose nested list types keep it distinct from the single-element VerificationFlow mapper key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel

import org.kodein.type.TypeReference

class VerificationFlowListMapperType :
  TypeReference<IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>>>()
