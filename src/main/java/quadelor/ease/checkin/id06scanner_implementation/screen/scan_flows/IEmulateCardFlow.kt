/*
 * Card flow that yields its card from one suspending call returning a Result.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_flows

import quadelor.ease.checkin.domain.common.feature.Result

internal interface IEmulateCardFlow<TCard : Any> : ICardFlow<TCard> {
    suspend fun emulateCard(): Result<TCard>
}
