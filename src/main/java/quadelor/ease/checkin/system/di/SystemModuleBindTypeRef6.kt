/*
 * Kodein type token naming IGpsLocationSystemService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef6 : TypeReference<IGpsLocationSystemService>()
