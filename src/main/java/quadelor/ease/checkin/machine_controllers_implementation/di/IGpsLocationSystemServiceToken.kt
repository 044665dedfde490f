/*
 * Lets Kodein look up IGpsLocationSystemService bindings by capturing that type as a generic
 * argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService

import org.kodein.type.TypeReference

class IGpsLocationSystemServiceToken : TypeReference<IGpsLocationSystemService>()
