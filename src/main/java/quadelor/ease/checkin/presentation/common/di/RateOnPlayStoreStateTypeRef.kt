/*
 * Gives RateOnPlayStoreState as a Kodein type token, so it can be bound or retrieved by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.rate.state.RateOnPlayStoreState

import org.kodein.type.TypeReference

class RateOnPlayStoreStateTypeRef : TypeReference<RateOnPlayStoreState>()
