/*
 * Builds a UnitRemoteDataSource for a Kodein binding by resolving all twenty of its constructor
 * arguments from the container when the binding creates an instance.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.UnitRemoteDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Being a function object, it can serve directly as a binding's creator.
 */
internal object UnitRemoteDataSourceProvider : (NoArgBindingDI<Any>) -> UnitRemoteDataSource {
    /**
     * No instance() call names a type, so Kotlin infers each one from the parameter it fills.
     * Changing a parameter's declared type changes which binding is looked up. A missing binding
     * surfaces only when this provider runs, not at compile time.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): UnitRemoteDataSource {
        // Dependencies are resolved in the order written here, not in constructor parameter order.
        return (UnitRemoteDataSource(
            unitsAPI = provider.instance(),
            oldUnitsAPI = provider.instance(),
            easeUnitAffiliationMapper = provider.instance(),
            easeUnitAffiliationWithoutKeysMapper = provider.instance(),
            easeUnitGroupMapper = provider.instance(),
            newUnitAffiliationMapper = provider.instance(),
            updateUnitAffiliationMapper = provider.instance(),
            unitStatusInfoModelMapper = provider.instance(),
            eventTypeModelMapper = provider.instance(),
            unitEventModelMapper = provider.instance(),
            unitModelMapper = provider.instance(),
            unitOffsetDateTimeRemoteMapper = provider.instance(),
            newUnitModelMapper = provider.instance(),
            unitConfigurationMapper = provider.instance(),
            resetFlowModelMapper = provider.instance(),
            unitSecretModelMapper = provider.instance(),
            unitLogSnapShotMapper = provider.instance(),
            newUnitGroupMapper = provider.instance(),
            restAPIHelper = provider.instance(),
            unitStatusModelMapper = provider.instance()
        ))
    }
}
