/*
 * Clears client stores found in the global Kodein container. The untagged IStore bindings are
 * filtered and cleared first, and then every binding under seven account, reset and token tags is
 * cleared with no initialization check.
 */
package quadelor.ease.checkin.domain.common.store

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.rateapp.IRateAppStatusStore
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.Token

import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.generic.allInstances

/**
 * Service for mass clean of client data on stores
 */
class StoresCleanerService : IStoresCleanerService {
    override suspend fun clearStores() {
        val stores = Kodein.global.direct.allInstances<IStore<*>>()
        stores
            .filter {
                // A store that is not an IInitableStore passes this filter. An initable one passes
                // only when isLogoutResistant returns false, which is the default.
                it !is IInitableStore<*> || !it.isLogoutResistant()
            }
            .filterNot { // IRateAppStatusStore keeps its data across logout
                it is IRateAppStatusStore
            }
            .forEach {
                // By operator precedence this reads as (initable and initialized) or
                // ReusableStore. An initable store that has not been initialized is therefore
                // skipped, unless it is also a ReusableStore.
                if (it is IInitableStore<*> && it.isStoreInitialized() || it is ReusableStore<*>) {
                    it.clearStore()
                }
            }


        listOf(
            VerificationKeyType.PHONE,
            VerificationKeyType.EMAIL,
            ResetMethod.PHONE,
            ResetMethod.EMAIL,
            Token.RESTORE_PASSWORD,
            VerificationFlowType.EMAIL_VERIFICATION,
            VerificationFlowType.PHONE_VERIFICATION
        ).forEach { type ->
            val restoreAccountServices = Kodein.global.direct.allInstances<IStore<*>>(tag = type)
            // These tagged stores are cleared even if they are logout-resistant or uninitialized.
            restoreAccountServices.forEach {
                it.clearStore()
            }
        }
    }
}
