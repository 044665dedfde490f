/*
 * Wires the AddUnitViewModel into the add-unit layout and keeps the views in step with it.
 * mDirtyFlags records what changed: 0x1 the screen list, 0x2 the navigation binding, 0x4 the
 * progress flag, 0x8 the toolbar binding, 0x10 a new view model and 0x20 a full invalidation.
 * Setters and listeners set bits under the object lock, then request a rebind. executeBindings
 * later takes the bits, re-reads only what its masks select, and pushes the results into the views
 * and the two included bindings. It then runs those bindings' own pending work.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.easeunit_implementation.BR;

public class AddUnitActivityBindingImpl extends AddUnitActivityBinding {

  /**
   * Two layouts are included under view index 1: toolbar_layout goes into binding slot 4 and
   * navigation_layout into slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout", "navigation_layout"},
        new int[] {4, 5},
        new int[] { R.layout.toolbar_layout,
            R.layout.navigation_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final android.widget.FrameLayout mboundView3;

  /**
   * Every bit is set at creation. The constructor's invalidateAll then replaces this with 0x20,
   * which is in every mask of executeBindings, so the first pass still runs all branches.
   */
  private long mDirtyFlags = -1L;

  public AddUnitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddUnitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 4 is the count of observed local fields, matching onFieldChange cases 0 to 3. Slots 5, 2
    // and 4 of the six-slot array from mapBindings become the navigation binding, the view pager
    // and the toolbar binding.
    super(bindingComponent, root, 4
        , (quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding) bindings[5]
        , (quadelor.ease.checkin.presentation.common.widget.NotScrollableViewPager) bindings[2]
        , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
        );
    setContainedBinding(this.addUnitBottomNavigationLayout);
    this.addUnitDetailsViewPager.setTag(null);
    setContainedBinding(this.addUnitToolBarLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed. 0x20 is in every mask of executeBindings, so on its own
        // it forces a full pass.
        mDirtyFlags = 0x20L;
    }
    addUnitToolBarLayout.invalidateAll();
    addUnitBottomNavigationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Its own bits are checked first, under the lock. Otherwise, pending work in either included
    // binding also counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (addUnitToolBarLayout.hasPendingBindings()) {
        return true;
    }
    if (addUnitBottomNavigationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitViewModel ViewModel) {
    // The field is set before the bit, so the rebind that follows reads the new model. 0x10 is in
    // the masks 0x35, 0x31, 0x30 and 0x34.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addUnitToolBarLayout.setLifecycleOwner(lifecycleOwner);
    addUnitBottomNavigationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the screen list and slot 2 is the progress flag, both registered in
    // executeBindings. Slots 1 and 3 are the included bindings. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewPagerScreenList((androidx.databinding.ObservableArrayList<quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen>) object, fieldId);
      case 1 :
        return onChangeAddUnitBottomNavigationLayout((quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeAddUnitToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewPagerScreenList(androidx.databinding.ObservableArrayList<quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen> ViewModelViewPagerScreenList, int fieldId) {
    // Only BR._all, a whole-object change, marks the list dirty. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddUnitBottomNavigationLayout(quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding AddUnitBottomNavigationLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddUnitToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding AddUnitToolBarLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock. A change reported while the views update sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen> viewModelViewPagerScreenList = null;
    quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
    quadelor.ease.checkin.coreui.component.NavigationViewModel addUnitBottomNavigationLayoutViewModel = null;
    boolean viewModelIsProgressVisibleGet = false;
    quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel addUnitToolBarLayoutViewModel = null;

    // 0x35 is the union of the read masks 0x31, 0x30 and 0x34. If none of those bits is set,
    // nothing is read from the view model.
    if ((dirtyFlags & 0x35L) != 0) {


        // For example, a list change sets 0x1. Since 0x1 & 0x31 is nonzero, the list is re-read
        // and passed to the pager adapter. Since 0x1 & 0x34 is zero, visibility is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewPagerScreenList
                    viewModelViewPagerScreenList = viewModel.getViewPagerScreenList();
                }
                // Re-registers slot 0 on the list just read, which is null when there is no view
                // model. Listening therefore follows the current list.
                updateRegistration(0, viewModelViewPagerScreenList);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    addUnitToolBarLayoutViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.navigationViewModel
                    addUnitBottomNavigationLayoutViewModel = viewModel.getNavigationViewModel();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(2, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
    }
    // A null mViewModel hands null models to both included bindings.
    if ((dirtyFlags & 0x30L) != 0) {

        this.addUnitBottomNavigationLayout.setViewModel(addUnitBottomNavigationLayoutViewModel);
        this.addUnitToolBarLayout.setViewModel(addUnitToolBarLayoutViewModel);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setViewPagerAdapter(this.addUnitDetailsViewPager, viewModelViewPagerScreenList);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Only a full invalidation, bit 0x20, applies the offscreen page limit from the
        // offscreen_viewpager_limit integer resource. A new view model alone does not reapply it.
        this.addUnitDetailsViewPager.setOffscreenPageLimit(this.addUnitDetailsViewPager.getResources().getInteger(quadelor.ease.checkin.easeunit_implementation.R.integer.offscreen_viewpager_limit));
    }
    if ((dirtyFlags & 0x34L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
    }
    // This runs after this binding's own updates, so the included bindings bind with the view
    // models just given to them.
    executeBindingsOn(addUnitToolBarLayout);
    executeBindingsOn(addUnitBottomNavigationLayout);
  }
}
