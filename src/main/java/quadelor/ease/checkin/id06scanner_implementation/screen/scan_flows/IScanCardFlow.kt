/*
 * Card flow whose read reports its progress as a Flow of ScanStep values rather than as a single
 * Result.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_flows

import quadelor.ease.checkin.domain.common.feature.nfc.ScanStep

import kotlinx.coroutines.flow.Flow

internal interface IScanCardFlow<TCard : Any> : ICardFlow<TCard> {
    suspend fun scanCard(): Flow<ScanStep>
}
