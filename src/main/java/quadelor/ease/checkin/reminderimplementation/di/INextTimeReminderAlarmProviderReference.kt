/*
 * Captures INextTimeReminderAlarmProvider as a runtime type whose superType a Kodein lookup can
 * turn into a type token.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.INextTimeReminderAlarmProvider
import org.kodein.type.TypeReference

class INextTimeReminderAlarmProviderReference :
    TypeReference<INextTimeReminderAlarmProvider>()
