/*
 * Deprecated extension functions that copy a site's tax number and hmsNumber between the remote
 * SiteDataModel and the domain SiteData.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.SiteData
import quadelor.ease.checkin.remote.common.model.profile.SiteDataModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Remote to domain; both values are passed through without checks.
 */
fun SiteDataModel.mapToData() = SiteData(
    taxNumber = this.taxNumber,
    hmsNumber = this.hmsNumber
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Domain to remote, passing the same two fields into a new SiteDataModel.
 */
fun SiteData.mapToModel() = SiteDataModel(
    taxNumber = this.taxNumber,
    hmsNumber = this.hmsNumber
)
