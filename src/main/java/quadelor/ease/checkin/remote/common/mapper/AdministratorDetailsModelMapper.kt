/*
 * Carries an administrator's name and phone between the remote model and the domain entity in both
 * directions. Neither field is formatted or validated.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.remote.common.model.AdministratorDetailsModel

// TODO: use IModelMapper<AdministratorDetails, AdministratorDetailsModel> mapper implementation

/**
 * Maps remote [AdministratorDetailsModel] to domain [AdministratorDetails] entity.
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
internal fun AdministratorDetailsModel.mapToData(): AdministratorDetails {
  // The phone passes through as is. It is not run through a phone formatter, as contact info is.
  return AdministratorDetails(this.name, this.phone)
}

/**
 * Maps domain [AdministratorDetails] entity to remote [AdministratorDetailsModel].
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
internal fun AdministratorDetails.mapToModel(): AdministratorDetailsModel {
  // Both values are passed positionally, so the (name, phone) order must match the model
  // constructor.
  return AdministratorDetailsModel(this.name, this.phone)
}
