/*
 * A type reference whose captured supertype gives the activity a type token for
 * ViewModelProvider.Factory.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

class AlarmsReminderPermissionFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
