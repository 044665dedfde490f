/*
 * Event kinds; Gson serializes each one as its annotated string.
 */
package quadelor.ease.checkin.remote.common.model.event

import com.google.gson.annotations.SerializedName

enum class EventTypeModel {
	@SerializedName("CheckIn")
	CHECKIN,

	@SerializedName("CheckOut")
	CHECKOUT,
}
