/*
 * Kodein binding function that builds UnitSystemDataSource from nine container lookups: the
 * AceHelper, six model mappers, the analytics interface and the connect-time analytics mapper.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.UnitSystemDataSource

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Singleton creation for [UnitSystemDataSource]
 * Injects the necessary dependencies in the constructor
 */
internal object UnitSystemDataSourceProvider: (NoArgBindingDI<Any>) -> UnitSystemDataSource {

    /**
     * Every lookup is untagged, so each token needs a binding or resolution throws.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): UnitSystemDataSource {
        // The argument order must match the constructor, and since the mappers all share
        // IModelMapper, only the generic tokens tell them apart.
        return UnitSystemDataSource(
            singleton.directDI.Instance(tag = null, type = AceHelperTypeToken),
            singleton.directDI.Instance(tag = null, type = UnitToAceLockMapperTypeToken),
            singleton.directDI.Instance(tag = null, type = UnitConfigurationMapperTypeToken),
            singleton.directDI.Instance(tag = null, type = UnitLcrInfoMapperTypeToken),
            singleton.directDI.Instance(tag = null, type = UnitStatusMapperTypeToken),
            singleton.directDI.Instance(tag = null, type = UnitStateMapperTypeToken),
            singleton.directDI.Instance(tag = null, type = UnitActionResultMapperTypeToken),
            singleton.directDI.Instance(tag = null, type = AnalyticsTypeToken),
            singleton.directDI.Instance(tag = null, type = UnitConnectTimeInfoAnalyticsMapperTypeToken)
        )
    }
}
