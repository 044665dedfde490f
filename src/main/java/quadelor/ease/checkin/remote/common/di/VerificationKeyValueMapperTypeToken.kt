/*
 * Keeps the String and VerificationKeyValueModel arguments of this IModelMapper so Kodein resolves
 * exactly this mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel
import org.kodein.type.TypeReference

internal class VerificationKeyValueMapperTypeToken :
    TypeReference<IModelMapper<String, VerificationKeyValueModel>>()
