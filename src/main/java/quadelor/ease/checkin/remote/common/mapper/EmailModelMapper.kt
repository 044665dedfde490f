/*
 * Provides deprecated extension functions that convert an Email to its remote EmailModel and back
 * by copying the single email value in each direction.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.remote.common.model.registry.EmailModel

@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
fun Email.mapToModel() = EmailModel(email)

@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
fun EmailModel.mapToData() = Email(email)
