/*
 * Declares Retrofit endpoints for password recovery. They read masked contact details for a user,
 * send a reset code by email, phone or username, check a code, and set a new password. Only
 * updatePassword takes a header, token-by-code, alongside its body. Only validateResetPasswordCode
 * uses PUT, and every other endpoint here is a POST.
 */
package quadelor.ease.checkin.remote.common.api

import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.MaskedContactInfoModel
import quadelor.ease.checkin.remote.common.model.restore.NewPasswordModel
import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.UserInfoModel
import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface IRegistryAPI {

    @POST("Password/Data")
    fun getContactInformation(@Body userInfo: UserInfoModel): Call<MaskedContactInfoModel>

    @POST("Password/Reset/Email")
    fun sendResetPasswordCodeToEmail(
        @Body resetPasswordDetails: EmailResetPasswordDetailsModel
    ): Call<Unit>

    @POST("Password/Reset/Phone")
    fun sendResetPasswordCodeToPhone(
        @Body resetPasswordDetails: PhoneResetPasswordDetailsModel
    ): Call<Unit>

    @POST("Password/Reset/Username")
    fun sendResetPasswordCodeToUsername(
        @Body resetPasswordDetails: UserNameResetPasswordDetailsModel
    ): Call<Unit>

    /**
     * restorePasswordToken travels in the token-by-code header, not in the body. The new password
     * itself is the NewPasswordModel body.
     */
    @POST("Password")
    fun updatePassword(
        @Header("token-by-code") restorePasswordToken: String,
        @Body newPassword: NewPasswordModel
    ): Call<Unit>

    @PUT("Password/Reset/Code")
    fun validateResetPasswordCode(
        @Body verificationCode: VerificationCodeModel
    ): Call<Unit>
}
