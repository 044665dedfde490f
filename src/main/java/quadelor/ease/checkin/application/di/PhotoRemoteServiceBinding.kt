/*
 * Supplies the Kodein container with a PhotoRemoteService, wrapping the photo remote data source
 * that it resolves from the binding context each time invoke runs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.photo.PhotoRemoteService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * PhotoRemoteService のファクトリ束縛。
 *
 * @see quadelor.ease.checkin.domain.common.feature.photo.PhotoRemoteService
 */
internal object PhotoRemoteServiceBinding : (NoArgBindingDI<*>) -> PhotoRemoteService {
    /**
     * PhotoRemoteService を [IPhotoRemoteDataSource] を使用してインスタンス化する。
     *
     * @param binding バインディングコンテキストインスタンス。
     * @return PhotoRemoteService。
     */
    override fun invoke(binding: NoArgBindingDI<*>): PhotoRemoteService {
        val diAware = binding as DirectDIAware
        // Resolved by its declared type; if no binding for that type is registered, the lookup
        // fails and no service is built.
        val photoRemoteDataSource: IPhotoRemoteDataSource =
            diAware.instance()
        return PhotoRemoteService(photoRemoteDataSource)
    }
}
