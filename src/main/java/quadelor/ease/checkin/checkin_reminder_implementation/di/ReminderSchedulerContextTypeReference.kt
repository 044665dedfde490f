/*
 * Type token for the Android Context given to the scheduler service.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import android.content.Context
import org.kodein.di.TypeReference

internal class ReminderSchedulerContextTypeReference : TypeReference<Context>()
