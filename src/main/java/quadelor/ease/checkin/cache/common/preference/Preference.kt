/*
 * Keeps the app's settings and session data in one private SharedPreferences file and exposes each
 * entry as a typed property that reads and writes through a PreferenceNamedDelegate, keyed by a
 * constant from the companion object. The class gives the delegates its SharedPreferences and the
 * forcePersistDefaults flag through IPreferenceAware. saveAuthLoginInfo stores the values received
 * at login. clearAll wipes the file but carries a chosen set of settings and intro flags across
 * the wipe.
 */
package quadelor.ease.checkin.cache.common.preference

import android.content.Context
import android.content.SharedPreferences
import quadelor.ease.checkin.cache.common.preference.binding.IPreferenceAware
import quadelor.ease.checkin.cache.common.preference.binding.PreferenceNamedDelegate
import java.util.UUID

open class Preference(
    context: Context,
    defaultServerUrl: String,
    defaultPresencesExpirationCutOffDays: Int
) : IPreferenceAware {

    /**
     * The file name is the package name followed by PREFS_NAME, so a package a.b uses the file
     * a.b_preferences.
     */
    override val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + Constants.PREFS_NAME, Context.MODE_PRIVATE
    )

    override val forcePersistDefaults = true

    /**
     * The default is a random UUID string made once, when this instance is built, so two
     * Preference instances start from different defaults. The value stays the same across
     * instances only after a device token has been written to the file, as saveAuthLoginInfo does.
     */
    var deviceToken: String by PreferenceNamedDelegate(Constants.KEY_DEVICE_TOKEN, UUID.randomUUID().toString(), String::class)
    var authToken: String by PreferenceNamedDelegate(Constants.KEY_CURRENT_AUTH_TOKEN, "", String::class)
    var pushNotificationToken: String by PreferenceNamedDelegate(Constants.KEY_CURRENT_PUSH_NOTIFICATION_TOKEN, "", String::class)
    var accountID: String by PreferenceNamedDelegate(Constants.KEY_CURRENT_ACCOUNT_ID, "", String::class)
    var personID: String by PreferenceNamedDelegate(Constants.KEY_CURRENT_PERSON_ID, "", String::class)

    var serverUrl: String by PreferenceNamedDelegate(Constants.KEY_SERVER_URL, defaultServerUrl, String::class)
    /**
     * This is kept as a String, so callers must parse it. The default 86400 is 24 × 60 × 60, one
     * day in seconds.
     */
    var syncPeriodInSeconds: String by PreferenceNamedDelegate(Constants.KEY_SYNC_PERIOD, "86400", String::class)
    var username: String by PreferenceNamedDelegate(Constants.KEY_USERNAME, "", String::class)
    var isIntroShown: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_INTRO_SHOWN, false, Boolean::class)
    var isLcrIntroShown: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_LCR_INTRO_SHOWN, false, Boolean::class)
    var isEventHistoryHintAllowed: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_EVENT_HISTORY_HINT_ALLOWED, true, Boolean::class)
    var isUnitListHintAllowed: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_UNIT_LIST_HINT_ALLOWED, true, Boolean::class)
    var isInvalidCardErrorReceived: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_INVALID_CARD_ERROR_RECEIVED, false, Boolean::class)
    var isWidgetIntroShown: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_WIDGET_INTRO_SHOWN, false, Boolean::class)
    var isShowLivenessCheckPhoto: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_SHOW_LIVENESS_CHECK_PHOTO, false, Boolean::class)
    var isHaveSeenRedesignedApp: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_HAVE_SEEN_REDESIGNED_APP, true, Boolean::class)
    var isBubbleIntroShown: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_BUBBLE_INTRO_SHOWN, false, Boolean::class)
    var isIdentityCheckTutorialShown: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_IDENTITY_CHECK_TUTORIAL_SHOWN, false, Boolean::class)
    var isGeoFenceIntroShown: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_GEO_FENCE_INTRO_SHOWN, false, Boolean::class)
    var isGeoReminderIntroShown: Boolean by PreferenceNamedDelegate(Constants.KEY_IS_GEO_REMINDER_INTRO_SHOWN, true, Boolean::class)
    /**
     * The default comes from the constructor, so each caller that builds a Preference picks its
     * own fallback cut-off.
     */
    var presenceExpirationCutOffDays: Int by PreferenceNamedDelegate(Constants.KEY_PRESENCE_EXPIRATION_CUT_OFF_DAYS, defaultPresencesExpirationCutOffDays, Int::class)

    /**
     * Nine values are copied out first and written back afterwards. The auth token, account and
     * person IDs, push token, device token and the remaining hint and intro flags fall back to
     * their defaults. deviceToken returns to this instance's UUID default, not to a newly
     * generated one.
     */
    fun clearAll() {
        // These reads must run before the clear below; reading after it would return defaults and
        // lose the kept values.
        val serverUrl = this.serverUrl
        val syncPeriod = this.syncPeriodInSeconds
        val username = this.username
        val isLcrIntroShown = this.isLcrIntroShown
        val isWidgetIntroShown = this.isWidgetIntroShown
        val isBubbleIntroShown = this.isBubbleIntroShown
        val isGeoFenceIntroShown = this.isGeoFenceIntroShown
        val presenceExpirationCutOffDays = this.presenceExpirationCutOffDays
        val isShowLivenessCheckPhoto = this.isShowLivenessCheckPhoto

        // apply writes to disk in the background but updates the in-memory map at once, so the
        // setters below see the cleared state and their edits land after the clear.
        sharedPreferences.edit().clear().apply()

        this.username = username
        this.serverUrl = serverUrl
        this.syncPeriodInSeconds = syncPeriod
        this.isLcrIntroShown = isLcrIntroShown
        this.isWidgetIntroShown = isWidgetIntroShown
        this.isBubbleIntroShown = isBubbleIntroShown
        this.isGeoFenceIntroShown = isGeoFenceIntroShown
        this.presenceExpirationCutOffDays = presenceExpirationCutOffDays
        this.isShowLivenessCheckPhoto = isShowLivenessCheckPhoto
    }

    /**
     * Stores the four login results one after another without checking them, so empty strings are
     * stored as given.
     */
    fun saveAuthLoginInfo(
        authToken: String,
        accountID: String,
        personID: String,
        pushNotificationToken: String
    ) {
        this.authToken = authToken
        this.accountID = accountID
        this.personID = personID
        this.pushNotificationToken = pushNotificationToken

        // Write the current device token back so it is stored explicitly
        this.deviceToken = deviceToken
    }

    /**
     * These strings are the keys stored on disk; changing one leaves the old value under its old
     * name, where it is no longer read. The stored key for KEY_IS_SHOW_LIVENESS_CHECK_PHOTO is
     * KEY_LIVENESS_CHECK_PHOTO, which differs from the constant's name.
     */
    companion object Constants {
        const val PREFS_NAME = "_preferences"
        const val KEY_DEVICE_TOKEN = "DeviceTokenKey"
        const val KEY_CURRENT_AUTH_TOKEN = "KEY_CURRENT_AUTH_TOKEN"
        const val KEY_CURRENT_PUSH_NOTIFICATION_TOKEN = "KEY_CURRENT_PUSH_NOTIFICATION_TOKEN"
        const val KEY_CURRENT_ACCOUNT_ID = "KEY_CURRENT_ACCOUNT_ID"
        const val KEY_CURRENT_PERSON_ID = "KEY_CURRENT_PERSON_ID"
        const val KEY_SERVER_URL = "KEY_SERVER_URL"
        const val KEY_SYNC_PERIOD = "KEY_SYNC_PERIOD"
        const val KEY_USERNAME = "KEY_USERNAME"
        const val KEY_IS_INTRO_SHOWN = "KEY_IS_INTRO_SHOWN"
        const val KEY_IS_LCR_INTRO_SHOWN = "KEY_IS_LCR_INTRO_SHOWN"
        const val KEY_IS_EVENT_HISTORY_HINT_ALLOWED = "KEY_IS_EVENT_HISTORY_HINT_ALLOWED"
        const val KEY_IS_UNIT_LIST_HINT_ALLOWED = "KEY_IS_UNIT_LIST_HINT_ALLOWED"
        const val KEY_IS_INVALID_CARD_ERROR_RECEIVED = "KEY_IS_INVALID_CARD_ERROR_RECEIVED"
        const val KEY_IS_WIDGET_INTRO_SHOWN = "KEY_IS_WIDGET_INTRO_SHOWN"
        const val KEY_IS_SHOW_LIVENESS_CHECK_PHOTO = "KEY_LIVENESS_CHECK_PHOTO"
        const val KEY_IS_HAVE_SEEN_REDESIGNED_APP = "KEY_IS_HAVE_SEEN_REDESIGNED_APP"
        const val KEY_IS_BUBBLE_INTRO_SHOWN = "KEY_IS_BUBBLE_INTRO_SHOWN"
        const val KEY_IS_IDENTITY_CHECK_TUTORIAL_SHOWN = "KEY_IS_IDENTITY_CHECK_TUTORIAL_SHOWN"
        const val KEY_IS_GEO_FENCE_INTRO_SHOWN = "KEY_IS_GEO_FENCE_INTRO_SHOWN"
        const val KEY_IS_GEO_REMINDER_INTRO_SHOWN = "KEY_IS_GEO_REMINDER_INTRO_SHOWN"
        const val KEY_PRESENCE_EXPIRATION_CUT_OFF_DAYS = "KEY_PRESENCE_EXPIRATION_CUT_OFF_DAYS"
    }
}
