package quadelor.ease.checkin.remote.common.datasource

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ValidationError
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.AuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.RemoteStandin
import quadelor.ease.checkin.remote.RemoteStandin.auth
import quadelor.ease.checkin.remote.RemoteStandin.get
import quadelor.ease.checkin.remote.fake

/** The remote data sources as the app joins them, against the stand-in backend (Robolectric: the app's preferences live in SharedPreferences). */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourcesTest {

    private val sites get() = get<ISiteRemoteDataSource<out SwedenSite>>()

    @Test
    fun `log in stores the token and the next call carries it`() = runBlocking {
        auth.updateData(null)
        val login = AuthApplicationService(auth, get("REMOTE"), fake(), fake(), fake(), fake(), fake(), fake(), fake(), auth, fake())

        assertTrue(login.login("anna.berg", "Checkin123") is Result.Success)

        val account = RemoteStandin.server.state.accounts.single { it.loginName == "anna.berg" }
        assertTrue(auth.authLoginInfo.authToken in account.tokens)
        val fetched = get<IAccountRemoteDataSource>().getAccountById(auth.authLoginInfo) as Result.Success
        assertEquals("anna.berg", fetched.data.loginName)
    }

    @Test
    fun `a wrong password is an unauthorized failure`() = runBlocking {
        val result = get<IAuthRemoteDataSource>("REMOTE").login("anna.berg", "wrong-password")

        assertEquals(ErrorType.UNAUTHORIZED, (result as Result.Failure).details.errorType)
    }

    @Test
    fun `site search finds a seeded site by part of its name`() = runBlocking {
        RemoteStandin.signIn()

        val found = sites.getSitesBySearchQuery("lärk", "SE") as Result.Success

        assertEquals(listOf("Kvarteret Lärkan"), found.data.map { it.siteName })
    }

    @Test
    fun `check-in makes the presence In and check-out makes it Out`() = runBlocking {
        val info = RemoteStandin.signIn()
        val site = "11111111-aaaa-4bbb-8ccc-000000000002"
        val esa = "e5a00000-0000-4000-8000-000000000002"
        val presence = get<IPresenceRemoteDataSource>()
        suspend fun status() = (presence.getPersonPresenceStatus(info, listOf(ESASummary(esa, site))) as Result.Success)
            .data.presenceList.single().presenceType

        assertTrue(sites.checkIn(site, esa, null) is Result.Success)
        assertEquals(PresenceType.IN, status())
        assertTrue(sites.checkOut(site, esa, null) is Result.Success)
        assertEquals(PresenceType.OUT, status())
    }

    @Test
    fun `a validation failure names the failing field`() = runBlocking {
        val result = get<IValidationRemoteDataSource>().validateEmail(Email("not-an-address")) as Result.Failure

        assertEquals(ErrorType.VALIDATION_FAILED, result.details.errorType)
        assertEquals(listOf("Email"), result.details.errors.map { (it as ValidationError).fieldName })
    }
}
