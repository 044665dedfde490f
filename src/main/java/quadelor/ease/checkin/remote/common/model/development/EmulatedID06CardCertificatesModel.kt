/*
 * Holds the emulated card certificates as strings, with an optional numeric card ID.
 */
package quadelor.ease.checkin.remote.common.model.development

import com.google.gson.annotations.SerializedName

data class EmulatedID06CardCertificatesModel(
	@SerializedName("loA1")
	val loA1: String,
	@SerializedName("loA2")
	val loA2: String,
	@SerializedName("mifareID")
	val mifareID: Long? = null
)
