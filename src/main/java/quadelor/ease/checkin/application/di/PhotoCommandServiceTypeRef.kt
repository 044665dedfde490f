package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import org.kodein.type.TypeReference

/**
 * 写真のコマンドサービスの DI 型リファレンス。
 */
private class PhotoCommandServiceTypeRef : TypeReference<IPhotoCommandService>()
