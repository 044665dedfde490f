/*
 * Converts camelCase text to lowercase underscored form, so eventName becomes event_name.
 */
@file:JvmName("FirebaseCustomEventProcessorKt")

package quadelor.ease.checkin.presentation.common.analytics.eventprocessors.firebase

import java.util.Locale

fun String.toLowercaseUnderscored(): String {
    val regex = "([^(\\s|_)A-Z])([A-Z])".toRegex()
    return regex.replace(this, "$1_$2").lowercase(Locale.ROOT)
}
