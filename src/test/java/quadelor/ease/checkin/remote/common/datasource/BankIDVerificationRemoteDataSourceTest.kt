package quadelor.ease.checkin.remote.common.datasource

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrderStatus
import quadelor.ease.checkin.remote.RemoteStandin
import quadelor.ease.checkin.remote.RemoteStandin.get
import quadelor.ease.checkin.remote.fake

/** Identity check by BankID (SE): the public-IP lookup and the order, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BankIDVerificationRemoteDataSourceTest {

    @Test
    fun `a development build looks the public IP up on the server of its server setting`() = runBlocking {
        val ip = get<IPublicIPRemoteDataSource>().getPublicIP() as Result.Success

        assertEquals("127.0.0.1", ip.data)
    }

    @Test
    fun `an order started with the looked-up IP is pending at the first check and completed at the next`() = runBlocking {
        val login = RemoteStandin.signIn()
        // The device-IP fallback answers null, so the order only starts if the public-IP lookup worked.
        val bankId = BankIDVerificationRemoteDataSource(get(), get(), fake(), get(), get())

        val order = (bankId.startBankIDVerification(login.accountID) as Result.Success).data
        val first = bankId.checkOrderStatus(login.accountID, order.orderNumber) as Result.Success
        val second = bankId.checkOrderStatus(login.accountID, order.orderNumber) as Result.Success

        assertEquals(VerificationOrderStatus.PENDING, first.data.status)
        assertEquals(VerificationOrderStatus.COMPLETED, second.data.status)
    }
}
