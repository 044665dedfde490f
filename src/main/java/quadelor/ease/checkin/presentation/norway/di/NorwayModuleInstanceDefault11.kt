/*
 * Records IGpsLocationSystemService in the generic superclass, where TypeReference reads it back.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault11 : TypeReference<IGpsLocationSystemService>() {}
