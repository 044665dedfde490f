/*
 * Reports card-read outcomes as a typed success, a found card or a failure; the out variance lets
 * the Nothing-typed cases fit any result type.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading

sealed class CardReadResult<out TScanResult> {

    class CardReadSuccess<TScanResult>(val result: TScanResult) : CardReadResult<TScanResult>()
    object CardFound : CardReadResult<Nothing>()
    class CardReadFailure(val error: CardReadError) : CardReadResult<Nothing>()
}
