/*
 * Carries an optional presence text and an optional warning text, either of which can be null.
 */
package quadelor.ease.checkin.site_persons_implementation.model

data class PersonPresenceStatus(
    val presenceText: String?,
    val warningText: String?,
)
