package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo;
import quadelor.ease.checkin.remote.generated.model.IdentityCheckResult;
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The photo goes inside a JSON body as part of IdentityCheckPhotoInfo, not as a multipart upload.
 * The status call needs AccountID, SiteID and IdentityCheckRequestID all non-null to build its
 * path. It returns no body, so success shows only in the response code.
 */
public interface AccountIdentityVerificationApi {
  /**
   * 
   * Submit a photo for account identity check
   * @param inputModel Photo check input model (required)
   * @param accountID Account ID (required)
   * @return Call&lt;IdentityCheckResult&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/{AccountID}/IdentityCheck/Photo")
  Call<IdentityCheckResult> accountsAccountIDIdentityCheckPhotoPost(
    @Body IdentityCheckPhotoInfo inputModel, @Path("AccountID") String accountID
  );

  
  /**
   * 
   * Post a status update for an identity check request at a site
   * @param inputModel Status update input model (required)
   * @param accountID Account ID (required)
   * @param siteID Site ID (required)
   * @param identityCheckRequestID Identity Check ID (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/{AccountID}/Sites/{SiteID}/IdentityChecks/{IdentityCheckRequestID}/Status")
  Call<Void> accountsAccountIDSitesSiteIDIdentityChecksIdentityCheckRequestIDStatusPost(
    @Body IdentityCheckStatus inputModel, @Path("AccountID") String accountID, @Path("SiteID") String siteID, @Path("IdentityCheckRequestID") String identityCheckRequestID
  );

  
}
