/*
 * Device information analytics events, all named "device_info"; a subtype without parameters falls
 * back to the empty default map.
 */
package quadelor.ease.checkin.domain.common.analytics.event.device_info

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class DeviceInfoEvent(
    override val eventName: String,
    params: Map<String, Any> = mutableMapOf<String, Any>(),
) : CustomAnalyticsEvent(params) {
    /**
     * A class rather than an object, so each instance carries its own font_scale string.
     */
    class FontScale(fontScale: String) : DeviceInfoEvent(
        eventName = DEVICE_INFO,
        params = hashMapOf("font_scale" to fontScale),
    )

    companion object {
        private const val DEVICE_INFO = "device_info"
    }
}
