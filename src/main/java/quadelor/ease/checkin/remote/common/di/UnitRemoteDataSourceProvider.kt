package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.UnitRemoteDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing the function type lets this object stand in for a Kodein no-argument provider
 * block; each invoke builds a new UnitRemoteDataSource.
 */
internal object UnitRemoteDataSourceProvider : (NoArgBindingDI<Any>) -> UnitRemoteDataSource {
    /**
     * Every argument is looked up by its parameter's declared type, so each of these types needs a
     * binding in the container, or resolution fails when this runs.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): UnitRemoteDataSource {
        // Dependencies are resolved in the order written here, not in constructor parameter order.
        return (UnitRemoteDataSource(
            api = provider.instance(),
            unitsAPI = provider.instance(),
            easeUnitListMapper = provider.instance(),
            newUnitAffiliationListMapper = provider.instance(),
            newUnitAffiliationMapper = provider.instance(),
            unitAffiliationMapper = provider.instance(),
            updateUnitAffiliationMapper = provider.instance(),
            easeUnitStatusInfoMapper = provider.instance(),
            easeUnitconfiguration = provider.instance(),
            listToImportMapper = provider.instance(),
            messageUnitsAssignedResultListMapper = provider.instance(),
            httpResponseDeleteMessageMapper = provider.instance(),
            doImportMapper = provider.instance(),
            importResultListMapper = provider.instance(),
            headerInfoMapper = provider.instance(),
            httpResponseDownloadInfoMapper = provider.instance(),
            httpRequestInfoMapper = provider.instance(),
            httpResponseDataMapper = provider.instance(),
            restAPIHelper = provider.instance(),
            httpResponseAccepted = provider.instance()
        ))
    }
}
