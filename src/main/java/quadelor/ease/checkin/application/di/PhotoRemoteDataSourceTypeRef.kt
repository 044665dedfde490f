package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteDataSource
import org.kodein.type.TypeReference

/**
 * 写真用リモートデータソースの DI 型リファレンス。
 */
private class PhotoRemoteDataSourceTypeRef : TypeReference<IPhotoRemoteDataSource>()
