/*
 * Declares a two-way conversion between a domain model and its remote model.
 */
package quadelor.ease.checkin.remote.common.mapper

interface IRemoteModelMapper<TDomainModel, TRemoteModel> {
    fun mapToDomain(remoteModel: TRemoteModel): TDomainModel

    fun mapToRemote(domainModel: TDomainModel): TRemoteModel
}
