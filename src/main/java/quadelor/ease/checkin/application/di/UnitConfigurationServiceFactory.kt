/*
 * Builds a UnitConfigurationService by resolving the untagged IUnitConfigurationStore from the
 * binding's direct container and passing it straight to the constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationStore
import quadelor.ease.checkin.domain.common.feature.unit.configurator.UnitConfigurationService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object UnitConfigurationServiceFactory : (NoArgBindingDI<out Any>) -> UnitConfigurationService {
    override fun invoke(binding: NoArgBindingDI<out Any>): UnitConfigurationService {
        // The store lookup sits inside the constructor call, so a failed cast here or a throwing
        // lookup means no service is created.
        val contextDIAware = binding as DirectDIAware
        val type = IUnitConfigurationStoreTypeRef().superType
        val jVMTypeToken = typeToken(type)
        return UnitConfigurationService(
            contextDIAware.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    jVMTypeToken as JVMTypeToken<IUnitConfigurationStore>,
                    IUnitConfigurationStore::class.java
                ), null
            )
        )
    }
}
