/*
 * Gives Kodein a type token for CheckinReminderFragmentViewModelFactory by fixing it as
 * TypeReference's type argument.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderFragmentViewModelFactory
import org.kodein.di.TypeReference

internal class CheckinReminderFragmentViewModelFactoryProvidedType : TypeReference<CheckinReminderFragmentViewModelFactory>()
