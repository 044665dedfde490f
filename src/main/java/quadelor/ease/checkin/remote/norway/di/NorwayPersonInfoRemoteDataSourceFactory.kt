package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.mapper.CardModelMapper
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.generated.api.PersonApi
import quadelor.ease.checkin.remote.norway.datasource.NorwayPersonInfoRemoteDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Holds one profile country and looks the last three mappers up under it as their tag on every call.
 */
internal class NorwayPersonInfoRemoteDataSourceFactory(private val profileCountryModel: ProfileCountryModel) :
    Function1<NoArgBindingDI<*>, NorwayPersonInfoRemoteDataSource> {

    /**
     * Only the last three lookups use the country, so moving a mapper parameter in the
     * constructor changes whether it needs a binding tagged with ProfileCountryModel.
     */
    override fun invoke(di: NoArgBindingDI<*>): NorwayPersonInfoRemoteDataSource {
        // Mapper types are inferred from the data source's constructor parameters;
        // the last three mappers are resolved under the profile country tag they are bound with.
        return NorwayPersonInfoRemoteDataSource(
            di.instance<PersonApi>(),
            di.instance(),
            di.instance<IPersonsAPI>(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance<CardModelMapper>(),
            di.instance(tag = profileCountryModel),
            di.instance(tag = profileCountryModel),
            di.instance(tag = profileCountryModel)
        )
    }
}
