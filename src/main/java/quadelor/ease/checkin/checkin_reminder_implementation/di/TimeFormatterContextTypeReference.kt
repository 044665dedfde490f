/*
 * Type token for the Android Context passed to the time formatter.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import android.content.Context
import org.kodein.di.TypeReference

internal class TimeFormatterContextTypeReference : TypeReference<Context>()
