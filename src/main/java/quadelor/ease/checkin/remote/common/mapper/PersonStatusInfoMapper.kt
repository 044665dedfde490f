/*
 * Deprecated extension functions convert a person's status record between domain PersonStatusInfo
 * and remote PersonStatusInfoModel. They copy personKey unchanged and convert the status enum
 * through the PersonStatus extensions defined in the same package.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.person.PersonStatusInfo
import quadelor.ease.checkin.remote.common.model.profile.PersonStatusInfoModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToModel(param)")
)
/**
 * Paired with mapToData below, a value converted out and back keeps the same personKey and status,
 * because the status conversion is one-to-one.
 */
fun PersonStatusInfo.mapToModel(): PersonStatusInfoModel {
    return PersonStatusInfoModel(
        personKey = personKey,
        status = status.mapToModel()
    )
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
fun PersonStatusInfoModel.mapToData(): PersonStatusInfo {
    return PersonStatusInfo(
        personKey = personKey,
        status = status.mapToData()
    )
}
