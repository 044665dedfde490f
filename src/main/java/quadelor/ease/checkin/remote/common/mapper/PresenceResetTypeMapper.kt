/*
 * Translates the presence reset type between its remote and domain forms, matching values with the
 * same name: DISABLED, SPECIFIC_TIME and TIMEOUT. Here mapToModel turns the remote type into the
 * domain type and mapToData does the reverse, and the settings mappers call them in that way.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.PresenceResetType
import quadelor.ease.checkin.remote.common.model.site.PresenceResetTypeModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * An exhaustive when with no else, so a new remote value stops this compiling until a branch is
 * added.
 */
fun PresenceResetTypeModel.mapToModel() = when (this) {
    PresenceResetTypeModel.DISABLED -> PresenceResetType.DISABLED
    PresenceResetTypeModel.SPECIFIC_TIME -> PresenceResetType.SPECIFIC_TIME
    PresenceResetTypeModel.TIMEOUT -> PresenceResetType.TIMEOUT
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Domain to remote; like the function above, it must keep one branch for each domain value.
 */
fun PresenceResetType.mapToData() = when (this) {
    PresenceResetType.DISABLED -> PresenceResetTypeModel.DISABLED
    PresenceResetType.SPECIFIC_TIME -> PresenceResetTypeModel.SPECIFIC_TIME
    PresenceResetType.TIMEOUT -> PresenceResetTypeModel.TIMEOUT
}
