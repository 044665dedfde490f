/*
 * Deprecated extension functions translate the client platform between the domain Platform and the
 * remote PlatformModel. ANDROID, IOS and WP each map to their namesake in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.software.Platform
import quadelor.ease.checkin.remote.common.model.support.PlatformModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToModel(param)")
)
fun Platform.mapToModel(): PlatformModel {
    // The when has no else branch, so any new platform constant must be mapped here before the
    // code compiles.
    return when (this) {
        Platform.ANDROID -> PlatformModel.ANDROID
        Platform.IOS -> PlatformModel.IOS
        Platform.WP -> PlatformModel.WP
    }
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
/**
 * The reverse mapping is the exact inverse, so IOS converted out and back returns IOS.
 */
fun PlatformModel.mapToData(): Platform {
    return when (this) {
        PlatformModel.ANDROID -> Platform.ANDROID
        PlatformModel.IOS -> Platform.IOS
        PlatformModel.WP -> Platform.WP
    }
}
