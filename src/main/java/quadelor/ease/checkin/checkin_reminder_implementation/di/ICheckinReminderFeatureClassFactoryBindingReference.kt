/*
 * Type token for the ICheckinReminderFeatureClassFactory interface, as distinct from its concrete
 * CheckinReminderFeatureClassFactory.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder.ICheckinReminderFeatureClassFactory
import org.kodein.di.TypeReference

internal class ICheckinReminderFeatureClassFactoryBindingReference : TypeReference<ICheckinReminderFeatureClassFactory>()
