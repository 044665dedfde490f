package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import org.kodein.type.TypeReference

/**
 * 設定クエリサービスの DI 型リファレンス。
 */
private class PreferenceQueryServiceTypeRef : TypeReference<IPreferenceQueryService>()
