package quadelor.ease.checkin.domain.common.util

/**
 * Vibration pattern and duration are left entirely to implementations.
 */
public interface IVibrationService {

    /**
     * Vibrates the device.
     */
    public fun vibrate()
}
