/*
 * Kodein TypeReference capturing IModelMapper<NewPassword, NewPasswordModel>, so this mapper can
 * be bound and injected by its exact type arguments.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.remote.common.model.restore.NewPasswordModel

import org.kodein.type.TypeReference

class NewPasswordMapperType :
  TypeReference<IModelMapper<NewPassword, NewPasswordModel>>()
