/*
 * Supplies the Kodein container with a PresenceStatusAutoResetApplyService, resolving its three
 * dependencies (feature flag service, person profile list query service and preference query
 * service) from the binding context on each invoke call and passing them to the constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAutoResetApplyService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * PresenceStatusAutoResetApplyService のファクトリ束縛。
 *
 * @see quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAutoResetApplyService
 */
internal object PresenceStatusAutoResetApplyServiceBinding :
    (NoArgBindingDI<*>) -> PresenceStatusAutoResetApplyService {
    /**
     * 在席状態の自動リセット適用サービスをインスタンス化する。
     *
     * @param binding バインディングコンテキストインスタンス。
     * @return 在席状態の自動リセット適用サービス。
     */
    override fun invoke(binding: NoArgBindingDI<*>): PresenceStatusAutoResetApplyService {
        val diAware = binding as DirectDIAware
        // Each lookup is keyed by the variable's declared type, so these annotations decide which
        // bindings are used.
        val featureFlagApplicationService: IFeatureFlagApplicationService =
            diAware.instance()
        val queryService: IPersonProfileListQueryService =
            diAware.instance()
        val preferenceQueryService: IPreferenceQueryService =
            diAware.instance()
        // Arguments are passed by position, so their order here must match the constructor's
        // parameter order.
        return PresenceStatusAutoResetApplyService(
            featureFlagApplicationService,
            queryService,
            preferenceQueryService
        )
    }
}
