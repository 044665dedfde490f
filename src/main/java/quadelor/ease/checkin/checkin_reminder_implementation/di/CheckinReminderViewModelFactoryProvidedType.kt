/*
 * Kodein type token for CheckinReminderViewModelFactory, read from TypeReference's generic
 * superclass.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderViewModelFactory
import org.kodein.di.TypeReference

internal class CheckinReminderViewModelFactoryProvidedType : TypeReference<CheckinReminderViewModelFactory>()
