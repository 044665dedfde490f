/*
 * Captures IGeoReminderFeatureClassFactory as a runtime type for building Kodein type tokens from
 * superType.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminder.IGeoReminderFeatureClassFactory
import org.kodein.type.TypeReference

class IGeoReminderFeatureClassFactoryReference : TypeReference<IGeoReminderFeatureClassFactory>()
