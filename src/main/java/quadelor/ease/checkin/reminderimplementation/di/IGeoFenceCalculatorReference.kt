/*
 * Captures IGeoFenceCalculator as a runtime type whose superType feeds Kodein type token lookups.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator
import org.kodein.type.TypeReference

class IGeoFenceCalculatorReference : TypeReference<IGeoFenceCalculator>()
