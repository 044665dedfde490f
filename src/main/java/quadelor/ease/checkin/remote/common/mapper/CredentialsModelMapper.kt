/*
 * Copies user name and password between the domain and remote credential types in both directions,
 * with no transformation.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.remote.common.model.account.CredentialsModel

// TODO: use IModelMapper<Credentials, CredentialsModel>

/**
 * Maps domain [Credentials] to remote [CredentialsModel].
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
internal fun Credentials.mapToModel(): CredentialsModel {
  // No hashing, trimming or validation is done here; values are copied unchanged.
  return CredentialsModel(
    this.userName,
    this.password
  )
}

/**
 * Maps remote [CredentialsModel] to domain [Credentials].
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
internal fun CredentialsModel.mapToData(): Credentials {
  // Arguments are positional, so the (userName, password) order must match the Credentials
  // constructor.
  return Credentials(
    this.userName,
    this.password
  )
}
