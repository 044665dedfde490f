/*
 * Kodein binding class that holds the Application and builds an NfcSystemDataSource from its
 * application context and an Int-to-NfcState mapper taken from the container.
 */
package quadelor.ease.checkin.system.di

import android.app.Application

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState
import quadelor.ease.checkin.system.datasource.NfcSystemDataSource

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class NfcSystemDataSourceBinding(
    private val application: Application
) : (NoArgBindingDI<*>) -> NfcSystemDataSource {

    override fun invoke(di: NoArgBindingDI<*>): NfcSystemDataSource {
        // The mapper is looked up by its full generic type, so the binding must be registered as
        // IModelMapper<Int, NfcState>.
        return NfcSystemDataSource(
            application.applicationContext,
            di.instance<IModelMapper<Int, NfcState>>()
        )
    }
}
