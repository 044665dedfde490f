/*
 * Captures InspectionContactAdministratorFragmentViewModel<SwedenSite> as a Kodein TypeReference,
 * and the subclass's superclass signature keeps SwedenSite, which erasure would otherwise drop at
 * runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel

import org.kodein.type.TypeReference

class InspectionContactAdministratorFragmentViewModelProviderTypeRef :
    TypeReference<InspectionContactAdministratorFragmentViewModel<SwedenSite>>()
