package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import org.kodein.type.TypeReference

/**
 * 写真のクエリサービスの DI 型リファレンス。
 */
private class PhotoQueryServiceTypeRef : TypeReference<IPhotoQueryService>()
