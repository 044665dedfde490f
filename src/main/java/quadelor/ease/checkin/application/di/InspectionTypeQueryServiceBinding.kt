package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionTypeQueryService
import org.kodein.di.bindings.NoArgBindingDI

/**
 * 訪問先の点検項目種別クエリサービスのファクトリ束縛。
 *
 * @see quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionTypeQueryService
 */
internal object InspectionTypeQueryServiceBinding :
    (NoArgBindingDI<*>) -> InspectionTypeQueryService {
    /**
     * 訪問先の点検項目種別クエリサービスをインスタンス化する。
     *
     * @param binding バインディングコンテキストインスタンス。
     * @return 訪問先の点検項目種別クエリサービス。
     */
    override fun invoke(binding: NoArgBindingDI<*>): InspectionTypeQueryService =
        InspectionTypeQueryService()
}
