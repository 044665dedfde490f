package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState
import org.kodein.type.TypeReference

/**
 * 写真の未連携状態の DI 型リファレンス。
 */
private class PhotoNotSyncStateTypeRef : TypeReference<PhotoNotSyncState>()
