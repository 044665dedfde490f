// Stand-in for the data-binding mapper that flexible-adapter-databinding generates (no registry
// serves that library). The library has no layouts of its own, so it binds none and knows no BR
// names; like every generated mapper it hands on to the base adapters' mapper.
package eu.davidea.flexibleadapter.databinding

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    /**
     * Gives null for every id, 0 included, in this stub. A generated mapper answers "_all" for 0,
     * an entry its BR lookup always holds.
     */
    override fun convertBrIdToString(localId: Int): String? = null

    override fun collectDependencies(): List<DataBinderMapper> =
        listOf(androidx.databinding.library.baseAdapters.DataBinderMapperImpl())
}
