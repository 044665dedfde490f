/*
 * Kodein type token naming IGeoFenceCalculator for bindings and lookups that take explicit types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator
import org.kodein.type.TypeReference

class GeoFenceCalculatorTypeRef : TypeReference<IGeoFenceCalculator>()
