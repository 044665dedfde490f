/*
 * Captures a mapper from plain String key values to VerificationKeyValueModel, for lookup by full
 * type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel
import org.kodein.type.TypeReference

class VerificationKeyValueMapperTypeReference : TypeReference<IModelMapper<String, VerificationKeyValueModel>>()
