/*
 * Assembles the Norway coworker remote data source for Kodein from the colleague API, other
 * collaborators resolved from the container and the profile country's name. It is a class rather
 * than an object, so the country is fixed when the provider is constructed. Every data source this
 * provider builds then carries that same country name.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.common.api.IColleagueAPI
import quadelor.ease.checkin.remote.common.datasource.CoworkerRemoteDataSource
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Only the name of this value reaches the data source, as a plain constructor argument.
 */
internal class CoworkerRemoteDataSourceProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> CoworkerRemoteDataSource<NorwayEmployeeInfo, NorwayEmployeeInfoModel> {
    /**
     * Four of the seven arguments are untyped instance() calls. Reordering or retyping the
     * constructor's parameters therefore silently changes which bindings are requested.
     */
    override fun invoke(provider: NoArgBindingDI<*>): CoworkerRemoteDataSource<NorwayEmployeeInfo, NorwayEmployeeInfoModel> {
        val aware = provider as DirectDIAware
        // Mapper types are inferred from the constructor's parameter types
        return CoworkerRemoteDataSource<NorwayEmployeeInfo, NorwayEmployeeInfoModel>(
            aware.instance<IColleagueAPI>(),
            aware.instance(),
            aware.instance(),
            aware.instance(),
            profileCountry.name,
            aware.instance(),
            aware.instance<IResultSuccessFactory<EventData>>()
        )
    }
}
