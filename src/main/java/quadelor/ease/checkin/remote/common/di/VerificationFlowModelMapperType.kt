/*
 * Keeps IModelMapper<VerificationFlow, VerificationFlowModel> as a Kodein TypeReference, separate
 * from the List-typed VerificationFlow mapper key despite sharing element types.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel

import org.kodein.type.TypeReference

class VerificationFlowModelMapperType :
  TypeReference<IModelMapper<VerificationFlow, VerificationFlowModel>>()
