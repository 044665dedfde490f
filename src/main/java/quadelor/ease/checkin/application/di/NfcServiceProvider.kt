/*
 * Creates NfcService from the NFC system data source resolved from the Kodein container, for use
 * as a no-argument binding creator; the lookup runs on every invocation.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
import quadelor.ease.checkin.domain.common.feature.nfc.NfcService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object NfcServiceProvider : (NoArgBindingDI<*>) -> NfcService {

  override fun invoke(provider: NoArgBindingDI<*>): NfcService {
    return NfcService(
      (provider as DirectDIAware).directDI.Instance(generic<INfcSystemDataSource>())
    )
  }
}
