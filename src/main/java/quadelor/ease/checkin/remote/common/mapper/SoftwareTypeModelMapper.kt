/*
 * Translates the single-value SoftwareType enum to its remote counterpart and back through
 * exhaustive when expressions, which the Software mapping extensions call.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.software.SoftwareType
import quadelor.ease.checkin.remote.common.model.support.SoftwareTypeModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * The when has no else branch, so adding a SoftwareType constant stops compilation until a branch
 * is added here.
 */
fun SoftwareType.mapToModel(): SoftwareTypeModel = when (this) {
    SoftwareType.EASE_APP_CHECKIN -> SoftwareTypeModel.EASE_APP_CHECKIN
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
fun SoftwareTypeModel.mapToData(): SoftwareType = when (this) {
    SoftwareTypeModel.EASE_APP_CHECKIN -> SoftwareType.EASE_APP_CHECKIN
}
