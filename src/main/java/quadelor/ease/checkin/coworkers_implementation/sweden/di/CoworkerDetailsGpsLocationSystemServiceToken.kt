/*
 * Records IGpsLocationSystemService as TypeReference's type argument for the coworker details
 * provider's lookup.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import org.kodein.type.TypeReference

class CoworkerDetailsGpsLocationSystemServiceToken: TypeReference<IGpsLocationSystemService>()
