/*
 * One site presence record; its times stay unparsed strings beside reliability and reset flags.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class PresenceModel(
    val status: PresenceTypeModel,
    val siteID: String,
    val esaID: String,
    val registrationTime: String,
    val isReliable: Boolean,
    val presenceExpirationTime: String,
    val isPresenceReset: Boolean
)
