/*
 * Builds the Norway validation remote data source inside a Kodein no-arg binding from the
 * validation API and the HmsCardValidationInfo mapper, both resolved from the container each time
 * invoke runs.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.remote.common.api.IValidationAPI
import quadelor.ease.checkin.remote.norway.datasource.NorwayValidationRemoteDataSource
import quadelor.ease.checkin.remote.norway.model.HmsCardValidationInfoModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayValidationRemoteDataSourceFactory:
    Function1<NoArgBindingDI<*>,  NorwayValidationRemoteDataSource> {
    override fun invoke(di: NoArgBindingDI<*>):  NorwayValidationRemoteDataSource {
        val accountsApi: IValidationAPI = di.instance<IValidationAPI>()
        // The full generic type, with both arguments, selects the binding, so a mapper bound with
        // other type arguments will not match.
        val accountsMapper: IModelMapper<HmsCardValidationInfo, HmsCardValidationInfoModel> = di.instance<IModelMapper<HmsCardValidationInfo, HmsCardValidationInfoModel>>()
        return NorwayValidationRemoteDataSource(accountsApi, accountsMapper)
    }
}
