/*
 * Kodein type key for the ISwedenSiteInspectionScreenFactory interface, taken from the supertype
 * of this subclass.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.inspection.ISwedenSiteInspectionScreenFactory
import org.kodein.type.TypeReference

internal class SwedenSiteInspectionScreenFactoryType :
  TypeReference<ISwedenSiteInspectionScreenFactory>()
