/*
 * Creates an NfcService around the untagged INfcSystemDataSource resolved from the container, the
 * only dependency it takes here.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
import quadelor.ease.checkin.domain.common.feature.nfc.NfcService
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object NfcServiceBinding : (NoArgBindingDI<Any>) -> NfcService {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(singleton: NoArgBindingDI<Any>): NfcService {
        // directDI resolves dependencies immediately rather than lazily, which suits building the
        // service inside this call.
        val directDI: DirectDI = (singleton as DirectDIAware).directDI
        val token = typeToken(NfcSystemDataSourceTypeRef().superType) as JVMTypeToken<INfcSystemDataSource>
        val sourceType: TypeToken<INfcSystemDataSource> =
            GenericJVMTypeTokenDelegate(token, INfcSystemDataSource::class.java)
        // A null tag selects the untagged INfcSystemDataSource binding.
        val source = directDI.Instance(sourceType, null)
        return NfcService(source)
    }
}
