/*
 * Maps Software to SoftwareModel and back with deprecated extension functions. The enum-typed
 * fields go through their own mapToModel or mapToData extensions, while the version and expiry
 * time are copied as they are.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.software.Software
import quadelor.ease.checkin.remote.common.model.support.SoftwareModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * softwareType, platform and supportType each resolve through a separate extension, so a new
 * constant in one of those types needs a matching branch in its own mapper.
 */
fun Software.mapToModel(): SoftwareModel = SoftwareModel(
    softwareType = softwareType.mapToModel(),
    platform = platform.mapToModel(),
    softwareVersion = softwareVersion,
    supportType = supportType.mapToModel(),
    expireTime = expireTime
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
fun SoftwareModel.mapToData(): Software = Software(
    softwareType = softwareType.mapToData(),
    platform = platform.mapToData(),
    softwareVersion = softwareVersion,
    supportType = supportType.mapToData(),
    expireTime = expireTime
)
