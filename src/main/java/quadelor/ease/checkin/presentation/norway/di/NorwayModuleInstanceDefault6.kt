/*
 * Records IAnalytics as the TypeReference type argument for Kodein.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault6 : TypeReference<IAnalytics>() {}
