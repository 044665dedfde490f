/*
 * Captures the mapper from a list of VerificationFlow to a list of VerificationFlowModel, so
 * Kodein matches it by full type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel
import org.kodein.type.TypeReference

class VerificationFlowMapperTypeReference : TypeReference<IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>>>()
