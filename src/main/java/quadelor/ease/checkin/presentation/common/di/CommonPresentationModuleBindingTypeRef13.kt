/*
 * Captures IParcelMapper<DateInterval, DateIntervalParceled> as a Kodein type token, and
 * subclassing TypeReference preserves both type arguments so the lookup matches this exact mapper.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.DateIntervalParceled
import org.kodein.type.TypeReference

class CommonPresentationModuleBindingTypeRef13 : TypeReference<IParcelMapper<DateInterval, DateIntervalParceled>>()
