/*
 * Wraps the geo-fence calculator interface in a type reference used for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator

import org.kodein.type.TypeReference

internal class GeoFenceCalculatorType : TypeReference<IGeoFenceCalculator>()
