/*
 * Deprecated extension functions translate the person existence status between the domain
 * PersonStatus enum and the remote PersonStatusModel enum, with EXIST and NOT_EXIST each mapping
 * to their namesake.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.person.PersonStatus
import quadelor.ease.checkin.remote.common.model.profile.PersonStatusModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToModel(param)")
)
fun PersonStatus.mapToModel(): PersonStatusModel {
    // The when has no else, so a constant added to PersonStatus stops compilation here until it is
    // mapped, instead of falling through silently.
    return when (this) {
        PersonStatus.EXIST -> PersonStatusModel.EXIST
        PersonStatus.NOT_EXIST -> PersonStatusModel.NOT_EXIST
    }
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
fun PersonStatusModel.mapToData(): PersonStatus {
    // Exact inverse of mapToModel, so EXIST converted out and back is still EXIST.
    return when (this) {
        PersonStatusModel.EXIST -> PersonStatus.EXIST
        PersonStatusModel.NOT_EXIST -> PersonStatus.NOT_EXIST
    }
}
