/*
 * Deprecated extensions that convert contact-administrator settings between the remote and domain
 * types. The flag and instruction are copied directly, while the nested administrator details are
 * converted by their own type's extension of the same name.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.remote.common.model.site.ContactAdministratorSettingsModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * A null administratorDetails stays null through the safe call; otherwise it goes through the
 * mapToData extension for its type.
 */
fun ContactAdministratorSettingsModel.mapToData() = ContactAdministratorSettings(
    isContactAdministratorEnabled = this.isContactAdministratorEnabled,
    contactInstruction = this.contactInstruction,
    administratorDetails = this.administratorDetails?.mapToData()
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Mirrors the function above: the flag and instruction are copied, and administratorDetails passes
 * through its own mapToModel only when it is not null.
 */
fun ContactAdministratorSettings.mapToModel() = ContactAdministratorSettingsModel(
    isContactAdministratorEnabled = this.isContactAdministratorEnabled,
    contactInstruction = this.contactInstruction,
    administratorDetails = this.administratorDetails?.mapToModel()
)
