/*
 * Checks two bindings of storeModule, resolved from a container that imports only that module:
 * each tag gets its own string store, and the EaseChannel list store is shared.
 */
package quadelor.ease.checkin.data.common.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.Token
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

class StoreModuleTest {

    /**
     * JUnit builds a new test instance per test, so each test resolves from a fresh container.
     */
    private val di = DI { import(storeModule()) }

    @Test
    fun `each flow resolves its own tagged string store`() {
        val tags = listOf(VerificationKeyType.PHONE, VerificationKeyType.EMAIL, ResetMethod.EMAIL, ResetMethod.PHONE, Token.RESTORE_PASSWORD)

        val stores = tags.map { di.direct.instance<ReusableStore<TimeStampedData<String>>>(tag = it) }

        // Five tags giving a set of five stores means no two tags resolve to an equal store.
        assertEquals(tags.size, stores.toSet().size)
    }

    @Test
    fun `a list store is one singleton under the interface its service resolves`() {
        // Two separate resolutions must return the very same instance.
        assertSame(
            di.direct.instance<IInitableListStore<EaseChannel>>(),
            di.direct.instance<IInitableListStore<EaseChannel>>()
        )
    }
}
