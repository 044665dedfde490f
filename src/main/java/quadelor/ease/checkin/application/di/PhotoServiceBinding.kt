/*
 * Supplies the Kodein container with a PhotoService built on the photo cache data source resolved
 * from the binding context.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import quadelor.ease.checkin.domain.common.feature.photo.PhotoService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * PhotoService のシングルトン束縛。
 *
 * @see quadelor.ease.checkin.domain.common.feature.photo.PhotoService
 */
internal object PhotoServiceBinding : (NoArgBindingDI<*>) -> PhotoService {
    /**
     * PhotoService を [IPhotoCacheDataSource] を使用してインスタンス化する。
     *
     * @param binding バインディングコンテキストインスタンス。
     * @return PhotoService。
     */
    override fun invoke(binding: NoArgBindingDI<*>): PhotoService {
        val diAware = binding as DirectDIAware
        val photoCacheDataSource: IPhotoCacheDataSource =
            diAware.instance()
        // The resolved cache data source goes straight to the constructor, so the service uses
        // whatever instance the container returns for that type.
        return PhotoService(photoCacheDataSource)
    }
}
