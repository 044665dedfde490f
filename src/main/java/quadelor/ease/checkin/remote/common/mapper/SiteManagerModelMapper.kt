/*
 * Deprecated extension functions that copy a site manager's name between the remote
 * SiteManagerModel and the domain SiteManager.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.SiteManager
import quadelor.ease.checkin.remote.common.model.site.SiteManagerModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Remote to domain; the name is the only argument passed to the constructor.
 */
fun SiteManagerModel.mapToData() = SiteManager(
    name = this.name
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Reverse direction, creating a remote SiteManagerModel from the domain name.
 */
fun SiteManager.mapToModel() = SiteManagerModel(
    name = this.name
)
