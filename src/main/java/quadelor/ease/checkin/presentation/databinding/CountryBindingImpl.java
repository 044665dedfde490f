/*
 * Binds the country list screen to a CountryListViewModel: it wires up the floating search view's
 * delayed-search listener and home-action click, and gives the view model's toolbar model to the
 * included toolbar. Setting the view model, or a change to its observable delayedSearchListener
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose masks match. Bit 0x1 is the listener field, 0x2 is
 * the view model and 0x4 is a full invalidation, which also applies the fixed search view
 * settings. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.component.bindingadapters.FloatingSearchViewAdaptersKt;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.feature.country.CountryListViewModel;

public class CountryBindingImpl extends CountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the size of the bindings array. Slot 1, the toolbar container,
        // includes toolbar_layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"toolbar_layout"},
                new int[] {3},
                new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // These views have ids but no expressions: the recycler is in slot 4 and the fast scroller
        // in slot 5, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.countriesRecyclerView, 4);
        sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.countrySearchFastScroller, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // include
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolbarBinding;

    /**
     * Created lazily in executeBindings and kept across rebinds, so each pass only points it at
     * the current view model.
     */
    private OnHomeActionClickListenerImpl mHomeActionListener;

    public CountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a six-slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only delayedSearchListener, which is
        // registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (eu.davidea.fastscroller.FastScroller) bindings[5]
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[2]
            );
        // These tags only served to find the views during mapping, so they are cleared once the
        // views are held.
        this.countryListToolbarContainer.setTag(null);
        this.countrySearchFloatingSearchView.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.toolbarBinding = (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Ensures the first executeBindings pass runs every branch, including the one-time search
        // view settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x4 alone passes the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so every view is set again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its view model is pushed from this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's own flags or the toolbar's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CountryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks, so the listener, toolbar model and home action are
            // read again, but the 0x4-only search settings are not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included toolbar layout is observed with the
        // same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the delayedSearchListener ObservableField registered in
        // executeBindings. No other id is observed, so everything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelayedSearchListener((androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelayedSearchListener(androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener> ViewModelDelayedSearchListener, int fieldId) {
        // ObservableField.set notifies with BR._all. That sets 0x1, which passes only the 0x7
        // mask, so only the delayed-search listener is rebound. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so any change made during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryListViewModel viewModel = mViewModel;
        ObservableField<OnDelayedSearchListener> viewModelDelayedSearchListener = null;
        OnDelayedSearchListener viewModelDelayedSearchListenerGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        OnHomeActionClickListenerImpl viewModelHomeActionCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delayedSearchListener
                    viewModelDelayedSearchListener = viewModel.getDelayedSearchListener();
                }
                // Points observation at the current field, or drops it when that is null. After
                // the view model is replaced, changes to the old model's field no longer reach
                // this binding.
                updateRegistration(0, viewModelDelayedSearchListener);

                // With no view model or no field, the listener stays null and that null is what
                // enableDelayedSearch receives.
                if (viewModelDelayedSearchListener != null) {
                    // read viewModel.delayedSearchListener.get()
                    viewModelDelayedSearchListenerGet = viewModelDelayedSearchListener.get();
                }

            // Example: after setViewModel the flags are 0x2, so 0x2 & 0x6 is nonzero and this
            // block runs. After only a listener change the flags are 0x1, and 0x1 & 0x6 is 0, so
            // the home action and toolbar are left alone.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                // reuse the home action listener, bound to the current view model
                if (mHomeActionListener == null) {
                    mHomeActionListener = new OnHomeActionClickListenerImpl();
                }
                // Inside this branch the view model is non-null, so setValue returns the listener
                // itself. When the view model is null the command stays null and the search view
                // receives a null listener.
                viewModelHomeActionCommand = mHomeActionListener.setValue(viewModel);
            }
        }
        // Runs only on a full invalidation: the shadow is hidden, the query text size is read from
        // an integer resource and focus is set to false.
        if ((dirtyFlags & 0x4L) != 0) {
            FloatingSearchViewAdaptersKt.hideSearchShadow(this.countrySearchFloatingSearchView, false);
            this.countrySearchFloatingSearchView.setQueryTextSize(this.countrySearchFloatingSearchView.getResources().getInteger(quadelor.ease.checkin.presentation.R.integer.search_text_size_sp));
            FloatingSearchViewAdaptersKt.setSearchFocused(this.countrySearchFloatingSearchView, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The home listener and the toolbar model are pushed together because both come from
            // the view model under the same 0x6 mask.
            FloatingSearchViewAdaptersKt.setSearchHomeActionListener(this.countrySearchFloatingSearchView, viewModelHomeActionCommand);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit and passes the fixed 500L together with the listener read
            // above, which may be null.
            FloatingSearchViewAdaptersKt.enableDelayedSearch(this.countrySearchFloatingSearchView, 500L, viewModelDelayedSearchListenerGet);
        }
        // Runs after the toolbar's view model is set above, so the toolbar binds in the same pass.
        executeBindingsOn(this.toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnHomeActionClickListenerImpl implements com.arlib.floatingsearchview.FloatingSearchView.OnHomeActionClickListener{
        private CountryListViewModel value;
        public OnHomeActionClickListenerImpl setValue(CountryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onHomeClicked(){
            this.value.homeActionCommand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
