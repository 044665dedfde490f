/*
 * Wraps the list of field errors that Gson reads from the Fields key.
 */
package quadelor.ease.checkin.remote.common.model.error

import com.google.gson.annotations.SerializedName

data class ValidationModel(@SerializedName("Fields") val fields: List<FieldModel>)
