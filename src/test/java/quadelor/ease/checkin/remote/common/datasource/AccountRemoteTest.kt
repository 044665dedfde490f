package quadelor.ease.checkin.remote.common.datasource

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.remote.RemoteStandin
import quadelor.ease.checkin.remote.RemoteStandin.get

/** The account calls of My details (change e-mail) and of the restore screens (code by SMS, then a new password), on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountRemoteTest {

    private val accounts get() = get<IAccountRemoteDataSource>()

    @Test
    fun `the code the server sent buys a new password, which logs in`() = runBlocking {
        val anna = RemoteStandin.server.state.accounts.single { it.loginName == "anna.berg" }
        try {
            assertTrue(accounts.sendResetPasswordCodeToUsername(UserNameResetPasswordDetails("anna.berg", "+4**********67", ResetMethod.PHONE)) is Result.Success)
            val sent = RemoteStandin.server.state.outbox.last()
            val token = (accounts.validateResetPasswordCode(VerificationCode(sent.third)) as Result.Success).data

            assertTrue(accounts.updatePassword(token, NewPassword("Nytt-losen-42")) is Result.Success)

            assertEquals("+46701234567", sent.first)
            assertTrue(get<IAuthRemoteDataSource>("REMOTE").login("anna.berg", "Nytt-losen-42") is Result.Success)
        } finally {
            anna.password = "Checkin123"
        }
    }

    @Test
    fun `a changed e-mail is the one the account shows`() = runBlocking {
        val login = RemoteStandin.signIn()
        val anna = RemoteStandin.server.state.accounts.single { it.loginName == "anna.berg" }
        val before = anna.email
        val flows = anna.verificationFlows.size
        try {
            assertTrue(accounts.updateEmail(login, "anna.berg@bygg.example", "Checkin123") is Result.Success)

            assertEquals("anna.berg@bygg.example", (accounts.getAccountById(login) as Result.Success).data.email)
        } finally {
            anna.email = before
            anna.verificationFlows.subList(flows, anna.verificationFlows.size).clear()
        }
    }

    @Test
    fun `a code that was never sent is refused`() = runBlocking {
        val result = accounts.validateResetPasswordCode(VerificationCode("000000"))

        assertEquals(ErrorType.VALIDATION_FAILED, (result as Result.Failure).details.errorType)
    }
}
