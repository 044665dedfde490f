package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryResult;
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckState;
import quadelor.ease.checkin.remote.generated.model.ID06CardInfo;
import quadelor.ease.checkin.remote.generated.model.VerifiedHMSCard;
import quadelor.ease.checkin.remote.generated.model.VerifiedID06Card;
import quadelor.ease.checkin.remote.generated.model.VerifyHMSCard;
import quadelor.ease.checkin.remote.generated.model.VerifyID06Card;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Both history parameters are optional. A null value drops it from the query, so passing null for
 * both requests the bare path and leaves the limits to the server. toDate is sent as the caller's
 * string unchanged.
 */
public interface CardsApi {
  /**
   * 
   * Get last check history entries for card
   * @param toDate Last check on or before date (invariant format) (optional)
   * @param top Maximum numbers of entries to return (optional)
   * @return Call&lt;ID06CardCheckHistoryResult&gt;
   */
  @GET("Cards/ID06/Check/History")
  Call<ID06CardCheckHistoryResult> cardsID06CheckHistoryGet(
    @Query("toDate") String toDate, @Query("top") Integer top
  );

  
  /**
   * Check card revocation status
   * @param inputModel Card object (required)
   * @return Call&lt;ID06CardCheckState&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Cards/ID06/Check")
  Call<ID06CardCheckState> cardsID06CheckPost(
    @Body ID06CardInfo inputModel
  );

  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("Cards/ID06/Verify")
  Call<VerifiedID06Card> cardsID06VerifyPost(
    @Body VerifyID06Card inputModel
  );

  @Headers({
    "Content-Type:application/json"
  })
  @POST("Cards/HMS/Verify")
  Call<VerifiedHMSCard> cardsHMSVerifyPost(
    @Body VerifyHMSCard inputModel
  );
}
