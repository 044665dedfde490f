/*
 * Describes one field error by name, value and code, which Gson maps from capitalised keys.
 */
package quadelor.ease.checkin.remote.common.model.error

import com.google.gson.annotations.SerializedName

data class FieldModel(@SerializedName("Name") val name: String,
                      @SerializedName("Value") val value: String,
                      @SerializedName("Code") val code: String)
