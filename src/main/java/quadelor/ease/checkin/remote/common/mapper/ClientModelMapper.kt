/*
 * Deprecated extension functions that copy the company name between the remote ClientModel and the
 * domain Client, building a new object each time.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.Client
import quadelor.ease.checkin.remote.common.model.site.ClientModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Builds the domain Client from the remote model; companyName is the only argument passed.
 */
fun ClientModel.mapToData() = Client(
    companyName = this.companyName
)

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * Reverse of the function above, with the same single field passed to the new ClientModel.
 */
fun Client.mapToModel() = ClientModel(
    companyName = this.companyName
)
