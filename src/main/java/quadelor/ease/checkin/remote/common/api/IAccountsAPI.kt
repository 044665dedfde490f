/*
 * Declares Retrofit endpoints for accounts: creating, reading and updating accounts, login and
 * session refresh, account links, verification flows, and contact-info verification codes. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it. Paths
 * are relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface. Each {…} segment is filled, URL-encoded, from the matching @Path argument. Endpoints
 * typed Call<Unit> discard any response body, so their success shows only in the HTTP status.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.account.AccountModel
import quadelor.ease.checkin.remote.common.model.account.AccountStatusInfoModel
import quadelor.ease.checkin.remote.common.model.account.ChangePasswordInfoModel
import quadelor.ease.checkin.remote.common.model.account.CredentialsModel
import quadelor.ease.checkin.remote.common.model.account.LoginInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewAccountModel
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountEmailModel
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountPhoneModel
import quadelor.ease.checkin.remote.common.model.account.UpdatedAccountModel
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel
import quadelor.ease.checkin.remote.common.model.link.LinkFlowDetailsModel
import quadelor.ease.checkin.remote.common.model.link.LinkedUserModel
import quadelor.ease.checkin.remote.common.model.link.NewLinkFlowModel
import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.VerificationKeyWithAccountAccessDataModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@Deprecated("This is legacy class created before swagger generation.For newly created remote data sources use API classes from .generated package")
interface IAccountsAPI {

    @POST("Accounts")
    fun createAccount(@Body account: NewAccountModel): Call<LoginInfoModel>

    /**
     * AccountName goes into the query string, URL-encoded. The account is looked up by name here,
     * not by ID as in getAccountById.
     */
    @GET("Accounts")
    fun getAccount(@Query(value = "AccountName") accountName: String): Call<AccountStatusInfoModel>

    @GET("Accounts/{AccountID}")
    fun getAccountById(@Path(value = "AccountID") accountID: String): Call<AccountModel>

    /**
     * The caller supplies X-CorrelationID on each call. Only the four link endpoints in this
     * interface take that header.
     */
    @GET("Accounts/{AccountID}/Links/Flows")
    fun getLinkFlowDetails(
        @Header(value = "X-CorrelationID") xCorrelationID: String,
        @Path(value = "AccountID") accountID: String,
        @Query(value = "LinkToken") linkToken: String
    ): Call<LinkFlowDetailsModel>

    @GET("Accounts/{AccountID}/Links")
    fun getLinkedAccounts(
        @Header(value = "X-CorrelationID") xCorrelationID: String,
        @Path(value = "AccountID") accountID: String
    ): Call<List<LinkedUserModel>>

    @GET("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}")
    fun getVerificationFlowById(
        @Path(value = "AccountID") accountID: String,
        @Path(value = "VerificationFlowID") verificationFlowID: String
    ): Call<VerificationFlowModel>

    @GET("Accounts/{AccountID}/VerificationFlows")
    fun getVerificationFlows(@Path(value = "AccountID") accountID: String): Call<List<VerificationFlowModel>>

    /**
     * Shares its path with getLinkFlowDetails. The HTTP method decides which operation runs: PUT
     * with a NewLinkFlowModel body here, versus GET with a LinkToken query there.
     */
    @PUT("Accounts/{AccountID}/Links/Flows")
    fun linkAccount(
        @Header(value = "X-CorrelationID") xCorrelationID: String,
        @Path(value = "AccountID") accountID: String,
        @Body newLinkFlowModel: NewLinkFlowModel
    ): Call<Unit>

    /**
     * Both login and createAccount return LoginInfoModel. login, logout and refreshLogin take no
     * account ID parameter.
     */
    @POST("Login")
    fun login(@Body credentials: CredentialsModel): Call<LoginInfoModel>

    @POST("Logout")
    fun logout(): Call<Unit>

    @POST("RefreshLogin")
    fun refreshLogin(): Call<LoginInfoModel>

    /**
     * The three contact-info verification endpoints differ only in their path suffix and in the
     * body's type argument. Retrofit passes the full parameterized type to its converter, so the
     * fields of the details model are serialized too.
     */
    @PUT("Accounts/Verification/ContactInfo/Email")
    fun sendEmailVerificationCode(
        @Body verificationData: VerificationKeyWithAccountAccessDataModel<EmailResetPasswordDetailsModel>
    ): Call<Unit>

    @PUT("Accounts/Verification/ContactInfo/Phone")
    fun sendPhoneVerificationCode(
        @Body verificationData: VerificationKeyWithAccountAccessDataModel<PhoneResetPasswordDetailsModel>
    ): Call<Unit>

    @PUT("Accounts/Verification/ContactInfo/Username")
    fun sendUsernameVerificationCode(
        @Body verificationData: VerificationKeyWithAccountAccessDataModel<UserNameResetPasswordDetailsModel>
    ): Call<Unit>

    /**
     * Uses the same path as updateVerificationKey. PUT here sends a VerificationKeyValueModel
     * body, while updateVerificationKey POSTs with no body. Retrofit turns the enum path value
     * into text with its string conversion, falling back to toString().
     */
    @PUT("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}/Keys/{VerificationKeyType}")
    fun sendVerificationCode(
        @Path(value = "AccountID") accountID: String,
        @Path(value = "VerificationFlowID") verificationFlowID: String,
        @Path(value = "VerificationKeyType") verificationKeyType: VerificationKeyTypeModel,
        @Body verificationCode: VerificationKeyValueModel
    ): Call<Unit>

    @DELETE("Accounts/{AccountID}/Links/{LinkID}")
    fun unlinkAccount(
        @Header(value = "X-CorrelationID") xCorrelationID: String,
        @Path(value = "AccountID") accountID: String,
        @Path(value = "LinkID") linkID: String
    ): Call<Unit>

    /**
     * The declared body type is the UpdatedAccountModel base class, which
     * UpdatedAccountTypeAdapter maps by cardType to its Sweden or Norway subtype.
     */
    @PUT("Accounts")
    fun updateAccount(@Body account: UpdatedAccountModel): Call<Unit>

    /**
     * Email, password and phone each have their own path under the account, and all three return
     * no body.
     */
    @PUT("Accounts/{AccountID}/Email")
    fun updateAccountEmail(
        @Path(value = "AccountID") accountID: String,
        @Body newEmail: UpdateAccountEmailModel
    ): Call<Unit>

    @PUT("Accounts/{AccountID}/Password")
    fun updateAccountPassword(
        @Path(value = "AccountID") accountID: String,
        @Body newPassword: ChangePasswordInfoModel
    ): Call<Unit>

    @PUT("Accounts/{AccountID}/Phone")
    fun updateAccountPhone(
        @Path(value = "AccountID") accountID: String,
        @Body newPhone: UpdateAccountPhoneModel
    ): Call<Unit>

    @POST("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}/Keys/{VerificationKeyType}")
    fun updateVerificationKey(
        @Path(value ="AccountID") accountID: String,
        @Path(value ="VerificationFlowID") verificationFlowID: String,
        @Path(value = "VerificationKeyType") verificationKeyType: VerificationKeyTypeModel
    ): Call<Unit>
}
