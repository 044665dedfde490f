package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import org.kodein.type.TypeReference

/**
 * Captures the interface type through its superclass signature for Kodein resolution.
 */
class FilterStatusQueryServiceTypeReference :
    TypeReference<IFilterStatusQueryService>()
