/*
 * Captures InspectionContactAdministratorViewModel<SwedenSite> through a TypeReference subclass,
 * so Kodein can tell it apart from the same view model over another site type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorViewModel

import org.kodein.type.TypeReference

class InspectionContactAdministratorViewModelProviderTypeRef :
    TypeReference<InspectionContactAdministratorViewModel<SwedenSite>>()
