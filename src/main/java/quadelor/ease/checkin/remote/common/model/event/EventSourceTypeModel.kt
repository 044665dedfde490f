/*
 * Kinds of event source; Gson maps each constant to its annotated string.
 */
package quadelor.ease.checkin.remote.common.model.event

import com.google.gson.annotations.SerializedName

enum class EventSourceTypeModel {
	@SerializedName("AppInstance")
	APP_INSTANCE,

	@SerializedName("SystemUser")
	SYSTEM_USER,

	@SerializedName("Unit")
	UNIT
}
