package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.Account;
import quadelor.ease.checkin.remote.generated.model.AccountAccessData;
import quadelor.ease.checkin.remote.generated.model.AccountStatusInfo;
import quadelor.ease.checkin.remote.generated.model.CertificatesRequestResult;
import quadelor.ease.checkin.remote.generated.model.ChangePasswordInfo;
import quadelor.ease.checkin.remote.generated.model.Credentials;
import quadelor.ease.checkin.remote.generated.model.LinkFlowDetails;
import quadelor.ease.checkin.remote.generated.model.LinkedUser;
import quadelor.ease.checkin.remote.generated.model.LoginInfo;
import quadelor.ease.checkin.remote.generated.model.NewAccount;
import quadelor.ease.checkin.remote.generated.model.PutLinkFlowDetails;
import quadelor.ease.checkin.remote.generated.model.UpdateAccountEmail;
import quadelor.ease.checkin.remote.generated.model.UpdateAccountPhone;
import quadelor.ease.checkin.remote.generated.model.UpdatedAccount;
import quadelor.ease.checkin.remote.generated.model.VerificationFlow;
import quadelor.ease.checkin.remote.generated.model.VerificationKeyValue;
import quadelor.ease.checkin.remote.generated.model.VerificationKeyWithAccountAccessData;
import quadelor.ease.checkin.remote.generated.model.NewAccountBase;
import quadelor.ease.checkin.remote.generated.model.NewAccountInNorway;
import quadelor.ease.checkin.remote.generated.model.UpdateAccountBase;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for account, login, link and verification endpoints. Paths are resolved against
 * the base URL of the Retrofit instance that creates it. Each method returns a Call that sends
 * nothing until executed or enqueued, and a Call can be executed only once.
 */
public interface AccountApi {
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @return Call&lt;CertificatesRequestResult&gt;
   */
  @GET("Accounts/{AccountID}/Certificates")
  Call<CertificatesRequestResult> accountsAccountIDCertificatesGet(
    @Path("AccountID") String accountID
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param inputModel Credentials input model (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/{AccountID}/Credentials")
  Call<Void> accountsAccountIDCredentialsPut(
    @Body Credentials inputModel, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param xPassword  (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("Accounts/{AccountID}")
  Call<Void> accountsAccountIDDelete(
    @Path("AccountID") String accountID, @Header("Password") String xPassword
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param inputModel New email address (required)
   * @param requestLanguage Used for email Localization (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/{AccountID}/Email")
  Call<Void> accountsAccountIDEmailPut(
    @Body UpdateAccountEmail inputModel, @Path("AccountID") String accountID, @Header("Accept-Language") String requestLanguage
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @return Call&lt;Account&gt;
   */
  @GET("Accounts/{AccountID}")
  Call<Account> accountsAccountIDGet(
    @Path("AccountID") String accountID
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param linkToken Link token (required)
   * @return Call&lt;LinkFlowDetails&gt;
   */
  @GET("Accounts/{AccountID}/Links/Flows")
  Call<LinkFlowDetails> accountsAccountIDLinksFlowsGet(
    @Header("X-CorrelationID") String carrelationID, @Path("AccountID") String accountID, @Query("LinkToken") String linkToken
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param inputModel Linked user input model (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/{AccountID}/Links/Flows")
  Call<Void> accountsAccountIDLinksFlowsPut(
    @Body PutLinkFlowDetails inputModel, @Header("X-CorrelationID") String carrelationID, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @return Call&lt;List&lt;LinkedUser&gt;&gt;
   */
  @GET("Accounts/{AccountID}/Links")
  Call<List<LinkedUser>> accountsAccountIDLinksGet(
    @Header("X-CorrelationID") String carrelationID, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param linkID Link ID (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("Accounts/{AccountID}/Links/{LinkID}")
  Call<Void> accountsAccountIDLinksLinkIDDelete(
    @Header("X-CorrelationID") String carrelationID, @Path("AccountID") String accountID, @Path("LinkID") String linkID
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param inputModel Password input model (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/{AccountID}/Password")
  Call<Void> accountsAccountIDPasswordPut(
    @Body ChangePasswordInfo inputModel, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param inputModel New phone number (required)
   * @param requestLanguage Used for verification code sms Localization (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/{AccountID}/Phone")
  Call<Void> accountsAccountIDPhonePut(
    @Body UpdateAccountPhone inputModel, @Path("AccountID") String accountID, @Header("Accept-Language") String requestLanguage
  );

  
  /**
   * 
   * Get account specific verification flows.
   * @param accountID Account ID (required)
   * @return Call&lt;List&lt;VerificationFlow&gt;&gt;
   */
  @GET("Accounts/{AccountID}/VerificationFlows")
  Call<List<VerificationFlow>> accountsAccountIDVerificationFlowsGet(
    @Path("AccountID") String accountID
  );

  
  /**
   * 
   * Get details of a specific verification flow by id.
   * @param accountID Account ID (required)
   * @param verificationFlowID Verification flow ID (required)
   * @return Call&lt;VerificationFlow&gt;
   */
  @GET("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}")
  Call<VerificationFlow> accountsAccountIDVerificationFlowsVerificationFlowIDGet(
    @Path("AccountID") String accountID, @Path("VerificationFlowID") String verificationFlowID
  );

  
  /**
   * 
   * Initiate the process of querying for a verification key code that can be added to the flow.
   * @param accountID Account ID (required)
   * @param verificationFlowID Verification flow ID (required)
   * @param verificationKeyType Key type (required)
   * @param requestLanguage Localization language for notification code (required)
   * @return Call&lt;Void&gt;
   */
  @POST("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}/Keys/{VerificationKeyType}")
  Call<Void> accountsAccountIDVerificationFlowsVerificationFlowIDKeysVerificationKeyTypePost(
    @Path("AccountID") String accountID, @Path("VerificationFlowID") String verificationFlowID, @Path("VerificationKeyType") String verificationKeyType, @Header("Accept-Language") String requestLanguage
  );

  
  /**
   * 
   * Attempt to validate given verification key and add it to flow on success.
   * @param accountID Account ID (required)
   * @param verificationFlowID Verification flow ID (required)
   * @param verificationKeyType Key type (required)
   * @param inputModel Verification model (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}/Keys/{VerificationKeyType}")
  Call<Void> accountsAccountIDVerificationFlowsVerificationFlowIDKeysVerificationKeyTypePut(
    @Body VerificationKeyValue inputModel, @Path("AccountID") String accountID, @Path("VerificationFlowID") String verificationFlowID, @Path("VerificationKeyType") String verificationKeyType
  );

  
  /**
   * 
   * 
   * @param accountName Unique account username (required)
   * @return Call&lt;AccountStatusInfo&gt;
   */
  @GET("Accounts")
  Call<AccountStatusInfo> accountsGet(
    @Query("AccountName") String accountName
  );

  
  /**
   * 
   * 
   * @param inputModel Account input model (required)
   * @param requestLanguage Used for email Localization (required)
   * @return Call&lt;LoginInfo&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts")
  Call<LoginInfo> accountsPost(
    @Body NewAccount inputModel, @Header("Accept-Language") String requestLanguage
  );

  
  /**
   * 
   * 
   * @param inputModel Updated account input model (required)
   * @param requestLanguage Used for email Localization (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts")
  Call<Void> accountsPut(
    @Body UpdatedAccount inputModel, @Header("Accept-Language") String requestLanguage
  );

  
  /**
   * 
   * Initiate the process of querying for a verification key code that can be added to the flow. (ie. before account exists)
   * @param inputModel Account access data input model (required)
   * @param contactInfoKeyType ContactInfoKeyType (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/Verification/ContactInfo/{ContactInfoKeyType}")
  Call<Void> accountsVerificationContactInfoContactInfoKeyTypePost(
    @Body AccountAccessData inputModel, @Path("ContactInfoKeyType") String contactInfoKeyType
  );

  
  /**
   * 
   * Attempt to validate given verification key and add it to flow on success. (ie. before account exists)
   * @param inputModel Verification model (required)
   * @param contactInfoKeyType ContactInfoKeyType (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/Verification/ContactInfo/{ContactInfoKeyType}")
  Call<Void> accountsVerificationContactInfoContactInfoKeyTypePut(
    @Body VerificationKeyWithAccountAccessData inputModel, @Path("ContactInfoKeyType") String contactInfoKeyType
  );

  
  /**
   * 
   * 
   * @param inputModel Login credentials (required)
   * @return Call&lt;LoginInfo&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Login/CompanyPortal")
  Call<LoginInfo> loginCompanyPortalPost(
    @Body Credentials inputModel
  );

  
  /**
   * 
   * 
   * @param inputModel Login credentials (required)
   * @return Call&lt;LoginInfo&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Login")
  Call<LoginInfo> loginPost(
    @Body Credentials inputModel
  );

  
  /**
   * 
   * 
   * @return Call&lt;Void&gt;
   */
  @POST("Logout")
  Call<Void> logoutPost();

  
  /**
   * 
   * 
   * @return Call&lt;LoginInfo&gt;
   */
  @POST("RefreshLogin")
  Call<LoginInfo> refreshLoginPost();

  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/SE")
  Call<LoginInfo> accountsSEPost(
    @Body NewAccountBase inputModel, @Header("Accept-Language") String requestLanguage
  );

  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/NO")
  Call<LoginInfo> accountsNOPost(
    @Body NewAccountInNorway inputModel, @Header("Accept-Language") String requestLanguage
  );

  @Headers({
    "Content-Type:application/json"
  })
  @PUT("Accounts/SE")
  Call<Void> accountsSEPut(
    @Body UpdateAccountBase inputModel, @Header("Accept-Language") String requestLanguage
  );
}
