/*
 * Records IPreferenceQueryService as the type argument that Kodein's TypeReference reads at
 * runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault9 : TypeReference<IPreferenceQueryService>() {}
