/*
 * Abstract base for the coworker list. It observes the view model's coworker list and rebuilds a
 * swipeable adapter, with favourites first under a Favourites header and the rest under an
 * other-coworkers header. Subclasses build each row through createCoworkerListItemViewModel, which
 * receives the row's category, and they may also call updateAdapter themselves. The two category
 * view models are kept across rebuilds, so their counts change in place.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerListBinding
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

abstract class CoworkerListFragment<
        TEmployeeInfo : EmployeeInfo,
        TViewModel : CoworkerListViewModel<TEmployeeInfo>>
    : BindingFragment<TViewModel, CoworkerListBinding>(), IMenuAware {

    override val titleID: Int? = R.string.Coworkers

    @get:Suppress("PropertyName")
    abstract val factory: CoworkerListViewModelFactory<TEmployeeInfo>

    override val menuID: Int
        get() = R.id.coworkersMenuItem

    override val rootView: View
        get() = binding.coworkerListCoordinatorLayout

    override val bindingLayout = R.layout.coworker_list_fragment

    protected val adapter = SwipeableListAdapter()

    /**
     * Lazy because getString needs the fragment attached; both headers are first built during an
     * update and start with count "0".
     */
    private val favouritesCategoryViewModel by lazy {
        CategoryItemViewModel(getString(R.string.Favourites), ObservableField("0"))
    }

    private val allCoworkerCategoryViewModel by lazy {
        CategoryItemViewModel(getString(R.string.CoworkerListOtherCoworkersCategory), ObservableField("0"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.coworkerListRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; a null list
        // leaves the adapter unchanged.
        viewModel.coworkerListResult.observe(viewLifecycleOwner) {
            it?.let { list -> updateAdapter(list) }
        }
    }

    /**
     * Favourites keep their input order and come first, then the others. Example: 5 coworkers with
     * 2 favourites give counts "2" and "3". With no favourites, the other 5 get a null category,
     * though their header count is still set to "5".
     */
    protected fun updateAdapter(data: List<Coworker<TEmployeeInfo>>) {
        val favourites = data
            .filter { coworker -> coworker.isFavorite }
            .map { coworker -> createCoworkerListItemViewModel(coworker, favouritesCategoryViewModel) }

        favouritesCategoryViewModel.categoryCount.set(favourites.size.toString())

        val hasFavourites = favourites.isNotEmpty()

        val allCoworkers = data
            .filterNot { coworker -> coworker.isFavorite }
            .map { coworker ->
                createCoworkerListItemViewModel(coworker,
                    if (hasFavourites) allCoworkerCategoryViewModel else null)
            }

        allCoworkerCategoryViewModel.categoryCount.set(allCoworkers.size.toString())

        val allData = arrayListOf<CoworkerListItemViewModel<TEmployeeInfo>>()
            .apply {
                addAll(favourites)
                addAll(allCoworkers)
            }

        // true asks FlexibleAdapter to animate the change from the old data set.
        adapter.updateDataSet(allData.toList<IFlexible<*>>(), true)
    }

    /**
     * @param category - could be *favourites*, *all other* or *null* (if there are no favourites)
     */
    abstract fun createCoworkerListItemViewModel(
            coworker: Coworker<TEmployeeInfo>,
            category: CategoryItemViewModel?): CoworkerListItemViewModel<TEmployeeInfo>
}
