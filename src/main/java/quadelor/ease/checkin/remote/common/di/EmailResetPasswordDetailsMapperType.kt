/*
 * Captures IModelMapper<EmailResetPasswordDetails, EmailResetPasswordDetailsModel> as a Kodein
 * TypeReference, giving this mapper a distinct key that keeps its type arguments.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModel

import org.kodein.type.TypeReference

class EmailResetPasswordDetailsMapperType :
  TypeReference<IModelMapper<EmailResetPasswordDetails, EmailResetPasswordDetailsModel>>()
