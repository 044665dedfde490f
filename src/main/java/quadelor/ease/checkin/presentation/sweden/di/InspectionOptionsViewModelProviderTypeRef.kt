/*
 * Captures InspectionOptionsViewModel<SwedenSite> in its own TypeReference subclass, naming the
 * same generic type as InspectionOptionsViewModelBindingTypeRef.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel

import org.kodein.type.TypeReference

class InspectionOptionsViewModelProviderTypeRef : TypeReference<InspectionOptionsViewModel<SwedenSite>>()
