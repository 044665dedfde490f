/*
 * Keeps both generic arguments of the IModelMapper over VerificationCode and VerificationCodeModel
 * so Kodein resolves exactly this mapper among other IModelMapper bindings.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeModel
import org.kodein.type.TypeReference

internal class VerificationCodeMapperTypeToken :
    TypeReference<IModelMapper<VerificationCode, VerificationCodeModel>>()
