/*
 * Captures the mapper between VerificationKeyType and VerificationKeyTypeModel, so the Kodein
 * binding is keyed by both type arguments.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel
import org.kodein.type.TypeReference

class VerificationKeyTypeMapperTypeReference : TypeReference<IModelMapper<VerificationKeyType, VerificationKeyTypeModel>>()
