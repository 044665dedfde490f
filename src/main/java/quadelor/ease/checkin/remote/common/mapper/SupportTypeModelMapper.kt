/*
 * Converts the three support states between the domain SupportType and the remote
 * SupportTypeModel, matching constants by name in both directions through exhaustive when
 * expressions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.software.SupportType
import quadelor.ease.checkin.remote.common.model.support.SupportTypeModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * With no else branch, the compiler rejects a new SupportType constant until it is mapped, so the
 * two enums cannot drift apart silently.
 */
fun SupportType.mapToModel(): SupportTypeModel = when (this) {
    SupportType.NOT_SUPPORTED -> SupportTypeModel.NOT_SUPPORTED
    SupportType.SUPPORTED -> SupportTypeModel.SUPPORTED
    SupportType.WILL_BE_EXPIRED -> SupportTypeModel.WILL_BE_EXPIRED
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Mirrors mapToModel, so a round trip returns the same constant; for example WILL_BE_EXPIRED maps
 * out and back as WILL_BE_EXPIRED.
 */
fun SupportTypeModel.mapToData(): SupportType = when (this) {
    SupportTypeModel.NOT_SUPPORTED -> SupportType.NOT_SUPPORTED
    SupportTypeModel.SUPPORTED -> SupportType.SUPPORTED
    SupportTypeModel.WILL_BE_EXPIRED -> SupportType.WILL_BE_EXPIRED
}
