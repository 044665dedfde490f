package quadelor.ease.checkin.remote.common.mapper

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.RemoteStandin
import quadelor.ease.checkin.remote.RemoteStandin.get

/** Each HTTP status the stand-in answers, as the app's data sources report it. */
@RunWith(RobolectricTestRunner::class)
class ErrorCodeMapperTest {

    companion object {
        /** A Norwegian worker who registered just now: no Swedish profile, the account's verification still open. */
        val newNorwegian: AuthLoginInfo by lazy {
            val account = NorwayNewAccount(
                ContactInfo(null, "ola.test@example.invalid"), Credentials("ola.test", "Checkin123"),
                person = NorwayNewPersonProfile(null, null, "Ola", "Test", Date(637459200000), "HMS12345678"),
                company = NorwayNewCompanyProfile(companyNumberCountry = Country.NORWAY, companyNumber = "987654321", companyName = "Eksempelbygg AS"),
                card = NewHMSCard("HMS12345678"),
            )
            runBlocking { (get<IAccountRegistrationRemoteDataSource<NorwayNewAccount>>().createAccount(account) as Result.Success).data }
        }
    }

    private val sites get() = get<ISiteRemoteDataSource<out SwedenSite>>()
    private fun Result<*>.errorType() = (this as Result.Failure).details.errorType

    @Test
    fun `401 for a call without a login`() = runBlocking {
        RemoteStandin.auth.updateData(null)
        assertEquals(ErrorType.UNAUTHORIZED, sites.getSitesBySearchQuery("lärk", "SE").errorType())
    }

    @Test
    fun `403 for another account`() = runBlocking {
        val other = RemoteStandin.signIn().copy(accountID = "00000000-0000-4000-8000-000000000000")
        assertEquals(ErrorType.PERMISSION_DENIED, get<IAccountRemoteDataSource>().getAccountById(other).errorType())
    }

    @Test
    fun `404 for an ESA the server does not know`() = runBlocking {
        RemoteStandin.signIn()
        val result = sites.checkIn("11111111-aaaa-4bbb-8ccc-000000000002", "e5a00000-0000-4000-8000-0000000000ff", null)
        assertEquals(ErrorType.RESOURCE_NOT_FOUND, result.errorType())
    }

    @Test
    fun `410 for an app version below the supported one`() = runBlocking {
        val oldApp = DI { import(RemoteStandin.modules(appVersion = "4.9.0")) }
        val result = oldApp.direct.instance<IAuthRemoteDataSource>("REMOTE").login("anna.berg", "Checkin123")
        assertEquals(ErrorType.VERSION_NOT_SUPPORTED, result.errorType())
    }

    @Test
    fun `429 when more codes are asked for than the server sends`() = runBlocking {
        val accounts = get<IAccountRemoteDataSource>()
        val results = (1..4).map {
            accounts.sendResetPasswordCodeToUsername(UserNameResetPasswordDetails("anna.berg", "+46701234567", ResetMethod.PHONE))
        }
        assertEquals(ErrorType.EXCEED_REQUESTS_LIMIT, results.last().errorType())
    }

    @Test
    fun `452 for a presence while the account's verification is open`() = runBlocking {
        RemoteStandin.auth.updateData(newNorwegian)
        val joined = get<IPersonInfoRemoteDataSource<NorwaySite, NorwayEmployment>>()
            .postPersonSiteRelations(newNorwegian, NewSiteRelation("11111111-aaaa-4bbb-8ccc-000000000003", listOf(RoleName.WORKER))) as Result.Success
        val result = sites.checkIn(joined.data.siteID, joined.data.getActiveRole()!!.esaID, null)
        assertEquals(ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST, result.errorType())
    }

    @Test
    fun `501 for a Swedish feature asked by a person without a Swedish profile`() = runBlocking {
        RemoteStandin.auth.updateData(newNorwegian)
        val result = get<ICertificatesRemoteDataSource>().getCertificatesForAccount(newNorwegian.accountID)
        assertEquals(ErrorType.FEATURE_NOT_IMPLEMENTED, result.errorType())
    }
}
