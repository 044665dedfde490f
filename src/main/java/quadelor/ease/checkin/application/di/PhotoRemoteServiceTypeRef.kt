package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteService
import org.kodein.type.TypeReference

/**
 * 写真の連携サービスの DI 型リファレンス。
 */
private class PhotoRemoteServiceTypeRef : TypeReference<IPhotoRemoteService>()
