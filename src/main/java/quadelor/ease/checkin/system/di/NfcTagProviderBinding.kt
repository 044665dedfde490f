/*
 * Kodein binding function that builds an NfcTagProvider with no arguments and no container
 * lookups.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.nfc.NfcTagProvider

import org.kodein.di.bindings.NoArgBindingDI

object NfcTagProviderBinding : (NoArgBindingDI<*>) -> NfcTagProvider {

    override fun invoke(di: NoArgBindingDI<*>): NfcTagProvider {
        return NfcTagProvider()
    }
}
