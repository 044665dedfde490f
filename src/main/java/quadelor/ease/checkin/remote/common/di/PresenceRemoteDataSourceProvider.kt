/*
 * Builds the presence data source as a Kodein no-argument binding factory. It resolves three
 * untagged dependencies from the container: the persons API, a mapper between ESASummary and
 * ESASummaryModel, and a mapper between Presence and PresenceStatusModel. It then hands them to
 * the constructor in that order. Each call returns a new PresenceRemoteDataSource.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.datasource.PresenceRemoteDataSource
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusModel
import quadelor.ease.checkin.remote.common.model.profile.ESASummaryModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PresenceRemoteDataSourceProvider : (NoArgBindingDI<*>) -> PresenceRemoteDataSource {
    override fun invoke(provider: NoArgBindingDI<*>): PresenceRemoteDataSource {
        val directDIAware = provider as DirectDIAware
        val api: IPersonsAPI = directDIAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(IPersonsAPITypeReference().superType) as JVMTypeToken<IPersonsAPI>, IPersonsAPI::class.java), null)
        // Both mappers share the raw class IModelMapper, so only the generic type captured by each
        // type reference tells them apart in the container, and the reference used here must match
        // the bound type exactly.
        val esaSummaryMapper: IModelMapper<ESASummary, ESASummaryModel> = directDIAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(ESASummaryMapperTypeReference().superType) as JVMTypeToken<IModelMapper<ESASummary, ESASummaryModel>>, IModelMapper::class.java), null)
        val presenceMapper: IModelMapper<Presence, PresenceStatusModel> = directDIAware.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PresenceMapperTypeReference().superType) as JVMTypeToken<IModelMapper<Presence, PresenceStatusModel>>, IModelMapper::class.java), null)

        return PresenceRemoteDataSource(api, esaSummaryMapper, presenceMapper)
    }
}
