package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusCalculationService
import org.kodein.di.bindings.NoArgBindingDI

/**
 * PresenceStatusCalculationService のファクトリ束縛。
 *
 * @see quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusCalculationService
 */
internal object PresenceStatusCalculationServiceBinding :
    (NoArgBindingDI<*>) -> PresenceStatusCalculationService {
    /**
     * 訪問者の在席状態計算サービスをインスタンス化する。
     *
     * @param binding バインディングコンテキストインスタンス。
     * @return 訪問者の在席状態計算サービス。
     */
    override fun invoke(binding: NoArgBindingDI<*>): PresenceStatusCalculationService =
        PresenceStatusCalculationService()
}
