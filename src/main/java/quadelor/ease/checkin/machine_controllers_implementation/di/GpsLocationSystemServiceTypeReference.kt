/*
 * Type token that lets Kodein key bindings on IGpsLocationSystemService without a reified inline
 * generic.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import org.kodein.type.TypeReference

class GpsLocationSystemServiceReference : TypeReference<IGpsLocationSystemService>()
