/*
 * Captures IGeoReminderIntroViewModelDelegate as a runtime type whose superType a Kodein lookup
 * can turn into a type token.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.IGeoReminderIntroViewModelDelegate
import org.kodein.type.TypeReference

class IGeoReminderIntroViewModelDelegateReference : TypeReference<IGeoReminderIntroViewModelDelegate>()
