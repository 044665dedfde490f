package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import org.kodein.type.TypeReference

/**
 * 写真用キャッシュデータソースの DI 型リファレンス。
 */
private class PhotoCacheDataSourceTypeRef : TypeReference<IPhotoCacheDataSource>()
