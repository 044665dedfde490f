/*
 * Calls the public-IP lookup from RemoteStandin's graph against the backend. It expects the
 * loopback address, the address a request from the same machine comes from.
 */
package quadelor.ease.checkin.remote.common.datasource

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource
import quadelor.ease.checkin.remote.RemoteStandin.get

/** Identity check by BankID (SE): the public-IP lookup, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BankIDVerificationRemoteDataSourceTest {

    @Test
    fun `a development build looks the public IP up on the server of its server setting`() = runBlocking {
        // The cast throws if the lookup fails, and that fails the test.
        val ip = get<IPublicIPRemoteDataSource>().getPublicIP() as Result.Success

        assertEquals("127.0.0.1", ip.data)
    }
}
