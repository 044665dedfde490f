/*
 * Pairs an error with its log items, which Gson reads from the Error and LogItems keys.
 */
package quadelor.ease.checkin.remote.common.model.error

import com.google.gson.annotations.SerializedName

import quadelor.ease.checkin.remote.generated.model.LogItem

data class LoggedModel(@SerializedName("Error") val error: ErrorModel, @SerializedName("LogItems") val logItems: List<LogItem>)
