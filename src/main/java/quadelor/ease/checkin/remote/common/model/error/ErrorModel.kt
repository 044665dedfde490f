/*
 * Error message and code, which Gson maps from the Message and Code keys.
 */
package quadelor.ease.checkin.remote.common.model.error

import com.google.gson.annotations.SerializedName

data class ErrorModel(@SerializedName("Message") val message: String, @SerializedName("Code") val code: String)
