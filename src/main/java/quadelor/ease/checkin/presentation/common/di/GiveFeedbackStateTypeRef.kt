/*
 * Gives GiveFeedbackState as a Kodein type token for binding and lookup by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.rate.state.GiveFeedbackState

import org.kodein.type.TypeReference

class GiveFeedbackStateTypeRef : TypeReference<GiveFeedbackState>()
