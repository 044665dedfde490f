/*
 * Captures InspectionOptionsViewModel<SwedenSite> as a Kodein TypeReference, and the subclass
 * keeps the SwedenSite argument readable at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel

import org.kodein.type.TypeReference

class InspectionOptionsViewModelBindingTypeRef : TypeReference<InspectionOptionsViewModel<SwedenSite>>()
