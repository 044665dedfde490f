package quadelor.ease.checkin.domain.common.util

/**
 * GPS settings in the current hardware the app is running on.
 */
public enum class LocationSettingsState {
    /**
     * The GPS settings on the current device are turned ON.
     */
    ON,

    /**
     * The GPS settings on the current device are turned OFF.
     */
    OFF
}
