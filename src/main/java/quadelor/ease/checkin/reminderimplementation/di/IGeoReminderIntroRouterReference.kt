/*
 * Captures IGeoReminderIntroRouter as a runtime type, so its superType can become a Kodein type
 * token.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router.IGeoReminderIntroRouter
import org.kodein.type.TypeReference

class IGeoReminderIntroRouterReference : TypeReference<IGeoReminderIntroRouter>()
