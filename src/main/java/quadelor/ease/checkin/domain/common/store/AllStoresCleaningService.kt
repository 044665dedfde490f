/*
 * Empties stores looked up in the global Kodein container at call time, in three passes, then
 * wipes ID card data. The first pass clears every IReusableStore instance the container returns.
 * The second clears IStore instances, except logout-resistant initable stores, and only when they
 * are a ReusableStore or an initialized IInitableStore. The third clears the IStore instances
 * bound under seven fixed tags, then the ID card service clears its own data.
 */
package quadelor.ease.checkin.domain.common.store

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IStore
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStore

import org.kodein.di.DI
import org.kodein.di.allInstances
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class AllStoresCleaningService : IAllStoresCleaningService {

    override suspend fun clearStores() {
        DI.global.direct.allInstances<IReusableStore<*>>()
            .forEach { store ->
                store.clearStore()
            }

        // Logout resistant stores keep their data
        DI.global.direct.allInstances<IStore<*>>()
            .filter { !(it is IInitableStore && it.isLogoutResistant()) }
            .forEach { store ->
                if (store is ReusableStore<*> || (store is IInitableStore && store.isStoreInitialized())) {
                    // An IInitableStore that is not yet initialized is skipped rather than
                    // cleared, while a ReusableStore is cleared regardless of initialization.
                    store.clearStore()
                }
            }

        // Stores under these seven tags are cleared without the logout-resistance or
        // initialization checks used in the pass above.
        listOf(
            VerificationKeyType.PHONE,
            VerificationKeyType.EMAIL,
            ResetMethod.PHONE,
            ResetMethod.EMAIL,
            Token.RESTORE_PASSWORD,
            VerificationFlowType.EMAIL_VERIFICATION,
            VerificationFlowType.PHONE_VERIFICATION
        ).forEach { tag ->
            DI.global.direct.allInstances<IStore<*>>(tag = tag)
                .forEach { store ->
                    store.clearStore()
                }
        }

        // ID card data is cleared through its application service, not a store interface, and only
        // after all store passes finish.
        DI.global.direct.instance<IIDCardApplicationService>().clearAll()
    }
}
