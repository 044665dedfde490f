package quadelor.ease.checkin.remote.generated.api;

import quadelor.ease.checkin.remote.generated.model.ChannelItem;
import quadelor.ease.checkin.remote.generated.model.MessageList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * fromDate, toDate and top are optional, and a null value is left out of the query. The dates go
 * out exactly as the caller formats them. The Reads POST sends a JSON list of strings. The
 * FcmToken body is a plain String, so its wire form depends on the converter registered on the
 * Retrofit instance. Null AccountID or ChannelID values throw when the request is built.
 */
public interface CommunicationApi {
  /**
   * 
   * 
   * @param accountID Account ID (required)
   * @param channelID Channel ID (required)
   * @param fromDate From date (ISO/UTC) (optional)
   * @param toDate To date (ISO/UTC) (optional)
   * @param top Maximum numbers of entries to return (optional)
   * @return Call&lt;MessageList&gt;
   */
  @GET("Accounts/{AccountID}/Communication/Channels/{ChannelID}/Messages")
  Call<MessageList> accountsAccountIDCommunicationChannelsChannelIDMessagesGet(
    @Path("AccountID") String accountID, @Path("ChannelID") String channelID, @Query("fromDate") String fromDate, 
    @Query("toDate") String toDate, @Query("top") Integer top
  );

  
  /**
   * 
   * 
   * @param inputModel List of message reads to store (required)
   * @param accountID Account ID (required)
   * @param channelID Channel ID (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/{AccountID}/Communication/Channels/{ChannelID}/Messages/Reads")
  Call<Void> accountsAccountIDCommunicationChannelsChannelIDMessagesReadsPost(
    @Body List<String> inputModel, @Path("AccountID") String accountID, @Path("ChannelID") String channelID
  );

  
  /**
   * 
   * Get all available message channels for an end-user (user and unit)
   * @param accountID Account ID (required)
   * @return Call&lt;List&lt;ChannelItem&gt;&gt;
   */
  @GET("Accounts/{AccountID}/Communication/Channels")
  Call<List<ChannelItem>> accountsAccountIDCommunicationChannelsGet(
    @Path("AccountID") String accountID
  );

  
  /**
   * 
   * Updates the Firebase push notification token for this end-user
   * @param inputModel Firebase (FCM) token (required)
   * @param accountID Account ID (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("Accounts/{AccountID}/Communication/FcmToken")
  Call<Void> accountsAccountIDCommunicationFcmTokenPost(
    @Body String inputModel, @Path("AccountID") String accountID
  );

  
}
