/*
 * Captures CheckinReminderFeatureClassFactory as a Kodein type token through TypeReference's
 * generic superclass, for binding or resolving it.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.navigation.CheckinReminderFeatureClassFactory
import org.kodein.di.TypeReference

internal class CheckinReminderFeatureClassFactoryProvidedType : TypeReference<CheckinReminderFeatureClassFactory>()
