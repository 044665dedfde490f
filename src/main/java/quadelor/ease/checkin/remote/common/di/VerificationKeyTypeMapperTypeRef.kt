/*
 * Holds IModelMapper<VerificationKeyType, VerificationKeyTypeModel> as a type argument, so its
 * superType exposes the full parameterized type for a Kodein lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel

import org.kodein.type.TypeReference

class VerificationKeyTypeMapperTypeRef : TypeReference<IModelMapper<VerificationKeyType, VerificationKeyTypeModel>>()
