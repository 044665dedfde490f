/*
 * Keeps both generic arguments of the IModelMapper over LinkedUser and LinkedUserModel so Kodein
 * resolves exactly this mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.remote.common.model.link.LinkedUserModel
import org.kodein.type.TypeReference

internal class LinkedUserMapperTypeToken :
    TypeReference<IModelMapper<LinkedUser, LinkedUserModel>>()
