/*
 * Declares POST endpoints that validate an email, a phone number or a card; each returns
 * Call<Unit>, so the outcome is carried only by the HTTP status.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.model.registry.CardValidationInfoModel
import quadelor.ease.checkin.remote.common.model.registry.EmailModel
import quadelor.ease.checkin.remote.common.model.registry.PhoneModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IValidationAPI {

    @POST("Emails/Validate/")
    fun validateEmail(@Body email: EmailModel): Call<Unit>

    @POST("Phones/Validate/")
    fun validatePhone(@Body phone: PhoneModel): Call<Unit>

    /**
     * The card type selects the path segment and the card details go in the body.
     */
    @POST("Cards/{CardType}/Validate/")
    fun validateCard(
        @Path("CardType") cardType: CardTypeModel,
        @Body cardValidationInfo: CardValidationInfoModel
    ): Call<Unit>
}
