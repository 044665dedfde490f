/*
 * Defines fixed, parameterless authentication analytics events, each a singleton object carrying
 * only its event name and an empty insertion-ordered parameter map.
 */
package quadelor.ease.checkin.domain.common.analytics.event.auth

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent
import java.util.LinkedHashMap

sealed class AuthAnalyticsEvent(
    override val eventName: String,
    params: Map<String, Any> = LinkedHashMap()
): CustomAnalyticsEvent(params) {

    object SignOutByServer : AuthAnalyticsEvent("sign_out_user_by_server")
    object SuccessSignIn : AuthAnalyticsEvent("sign_in_user")
    object SuccessSignOut : AuthAnalyticsEvent("sign_out_user")
}
