package quadelor.ease.checkin.remote.common.model.site

/**
 * The interval list may be null as well as empty. presenceResetTime is a bare Int with no unit
 * given here, and its meaning follows presenceResetType.
 */
data class PresenceRegistrationSettingsModel(

    /*
     * Intervals of time period when presence registration is allowed.
     */
    val interval: List<TimeIntervalModel>?,

    /*
     * Indicates whether presence registration is allowed on site.
     */
    val isAllowed: Boolean,

    /*
     * Indicates whether GPS verification is required for site presence registration.
     */
    val isGPSRequired: Boolean,

    /*
     * Indicates whether QRCode verification is required for site presence registration.
     */
    val isQRCodeRequired: Boolean,

    /*
     * Indicates whether physical card (e.g. NFC, RFID, ...) reading is required for site presence registration.
     */
    val isCardReadRequired: Boolean,

    /*
     * Defines the way how registration status should be reset.
     */
    val presenceResetType: PresenceResetTypeModel,

    /*
     * Time to reset registration status.
     */
    val presenceResetTime: Int,

    /*
     *  Indicates whether checking in of others is allowed.
     */
    val isCheckInOthersEnabled: Boolean
)
