/*
 * Lists three presence status sources; without serialized-name annotations, Gson uses the constant
 * names as written.
 */
package quadelor.ease.checkin.remote.common.model.site

enum class PresenceStatusSourceTypeModel {
    EASE_APP_REGISTRATION,
    CARD_READING,
    UI
}
