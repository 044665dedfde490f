/*
 * Captures InspectionContactAdministratorFragmentViewModel<SwedenSite> as a Kodein type token; the
 * subclass records the generic supertype, so the SwedenSite binding stays distinct from other site
 * types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel
import org.kodein.type.TypeReference

internal class InspectionContactAdministratorFragmentViewModelType :
  TypeReference<InspectionContactAdministratorFragmentViewModel<SwedenSite>>()
