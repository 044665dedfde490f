/*
 * Deprecated extension functions that copy a contractor's company name and company number between
 * the remote ContractorInfoModel and the domain ContractorInfo.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.ContractorInfo
import quadelor.ease.checkin.remote.common.model.site.ContractorInfoModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Remote to domain; both fields are copied as they are, with no checks.
 */
fun ContractorInfoModel.mapToData() = ContractorInfo(
    companyName = this.companyName,
    companyNumber = this.companyNumber
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Domain to remote, passing the same two fields into a new ContractorInfoModel.
 */
fun ContractorInfo.mapToModel() = ContractorInfoModel(
    companyName = this.companyName,
    companyNumber = this.companyNumber
)
