package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

/**
 * フィーチャーフラグアプリケーションサービスの DI 型リファレンス。
 */
private class FeatureFlagApplicationServiceTypeRef : TypeReference<IFeatureFlagApplicationService>()
