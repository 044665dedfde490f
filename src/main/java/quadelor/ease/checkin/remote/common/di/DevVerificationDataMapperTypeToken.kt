/*
 * Keeps both generic arguments of this IModelMapper over DevVerificationData and VerificationModel
 * so Kodein picks this mapper rather than another IModelMapper binding;
 * DevelopmentDataSourceProvider resolves it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationData
import quadelor.ease.checkin.remote.generated.model.VerificationModel
import org.kodein.type.TypeReference

internal class DevVerificationDataMapperTypeToken :
    TypeReference<IModelMapper<DevVerificationData, VerificationModel>>()
