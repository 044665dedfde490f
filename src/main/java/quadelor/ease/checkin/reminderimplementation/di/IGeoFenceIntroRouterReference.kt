/*
 * Captures IGeoFenceIntroRouter as a runtime type, so its superType can become a Kodein type
 * token.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router.IGeoFenceIntroRouter
import org.kodein.type.TypeReference

class IGeoFenceIntroRouterReference : TypeReference<IGeoFenceIntroRouter>()
