/*
 * Gives IsEasyToUseState as a Kodein type token for binding and lookup by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.rate.state.IsEasyToUseState

import org.kodein.type.TypeReference

class IsEasyToUseStateTypeRef : TypeReference<IsEasyToUseState>()
