/*
 * Binds the seven observable fields of a ToolbarViewModel to the app bar, toolbar and tab layout.
 * Those fields are colour, tab visibility, shadow, title, tab pager id, subtitle and fixed-tab
 * mode. Each observable has a local field id from 0 to 6 and dirty bit 1 << id. Bit 0x80 marks a
 * new model and 0x100 a full invalidation. When a registered observable changes, onFieldChange
 * sets that observable's bit and returns true, and a rebind then follows. executeBindings reads
 * and re-registers only the observables whose masks match the dirty flags, then calls the adapters
 * that consume those values.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.BR;

public class ToolbarViewBindingImpl extends ToolbarViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ToolbarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: slot 0 is the app bar root, slot 1 the toolbar and slot 2 the tab
    // layout. None of them needs an id lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the observable slot count, matching field ids 0 to 6 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 7
      , (com.google.android.material.appbar.AppBarLayout) bindings[0]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
      );
    this.appBarLayout.setTag(null);
    this.tabLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x100 lies outside the field and model bits. Every per-property mask includes 0x180,
      // so this bit makes every value be reread and every adapter run.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every property mask includes 0x80, so a new model (or null) refreshes all seven values and
      // moves each registration.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument passed to updateRegistration. Each id is registered only
    // with the observable type that this case casts to.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolBarColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIsTabLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsShadowVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTabLayoutViewPagerID((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelIsFixedTabMode((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolBarColor(androidx.databinding.ObservableInt ViewModelToolBarColor, int fieldId) {
    // Only BR._all, meaning the observable's whole value changed, sets the bit. Any other fieldId
    // returns false, so no rebind follows; the other six handlers work the same way.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsTabLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsTabLayoutVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShadowVisible(androidx.databinding.ObservableBoolean ViewModelIsShadowVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTabLayoutViewPagerID(androidx.databinding.ObservableInt ViewModelTabLayoutViewPagerID, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFixedTabMode(androidx.databinding.ObservableBoolean ViewModelIsFixedTabMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are swapped out under the lock, so a change that arrives while binding runs sets
      // a new bit for the next pass.
      mDirtyFlags = 0;
    }
        androidx.databinding.ObservableInt viewModelToolBarColor = null;
        androidx.databinding.ObservableBoolean viewModelIsTabLayoutVisible = null;
        int viewModelToolBarColorGet = 0;
        androidx.databinding.ObservableInt viewModelTabLayoutViewPagerID = null;
        int viewModelTabLayoutViewPagerIDGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFixedTabMode = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsShadowVisibleGet = false;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelIsFixedTabModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsTabLayoutVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShadowVisible = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the colour bit 0x1 plus the model bit 0x80 plus the invalidate bit 0x100.
            // Example: if only the title changed, dirtyFlags is 0x8, and 0x8 & 0x181 is 0, so the
            // colour is neither reread nor reapplied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarColor
                        viewModelToolBarColor = viewModel.getToolBarColor();
                    }
                    // Registers a listener on the current colour observable under id 0, replacing
                    // any earlier one. With a null model this is called with null.
                    updateRegistration(0, viewModelToolBarColor);


                    // When the observable is missing the default 0 remains, and the adapters below
                    // still receive it.
                    if (viewModelToolBarColor != null) {
                        // read viewModel.toolBarColor.get()
                        viewModelToolBarColorGet = viewModelToolBarColor.get();
                    }
            }
            // 0x182 covers tab visibility (bit 0x2) plus the model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTabLayoutVisible
                        viewModelIsTabLayoutVisible = viewModel.isTabLayoutVisible();
                    }
                    updateRegistration(1, viewModelIsTabLayoutVisible);


                    if (viewModelIsTabLayoutVisible != null) {
                        // read viewModel.isTabLayoutVisible.get()
                        viewModelIsTabLayoutVisibleGet = viewModelIsTabLayoutVisible.get();
                    }
            }
            // 0x190 covers the tab pager id (bit 0x10, field id 4).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutViewPagerID
                        viewModelTabLayoutViewPagerID = viewModel.getTabLayoutViewPagerID();
                    }
                    updateRegistration(4, viewModelTabLayoutViewPagerID);


                    if (viewModelTabLayoutViewPagerID != null) {
                        // read viewModel.tabLayoutViewPagerID.get()
                        viewModelTabLayoutViewPagerIDGet = viewModelTabLayoutViewPagerID.get();
                    }
            }
            // 0x1c0 covers fixed-tab mode (bit 0x40, field id 6).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFixedTabMode
                        viewModelIsFixedTabMode = viewModel.isFixedTabMode();
                    }
                    updateRegistration(6, viewModelIsFixedTabMode);


                    if (viewModelIsFixedTabMode != null) {
                        // read viewModel.isFixedTabMode.get()
                        viewModelIsFixedTabModeGet = viewModelIsFixedTabMode.get();
                    }
            }
            // 0x188 covers the title (bit 0x8, field id 3).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a0 covers the subtitle (bit 0x20, field id 5).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(5, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0x184 covers the shadow flag (bit 0x4, field id 2).
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShadowVisible
                        viewModelIsShadowVisible = viewModel.isShadowVisible();
                    }
                    updateRegistration(2, viewModelIsShadowVisible);


                    if (viewModelIsShadowVisible != null) {
                        // read viewModel.isShadowVisible.get()
                        viewModelIsShadowVisibleGet = viewModelIsShadowVisible.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is set only from a value read
        // in this pass. When the model or observable is null, the defaults false, 0 or null are
        // applied.
        if ((dirtyFlags & 0x184L) != 0) {

            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setIsShadowVisible(this.appBarLayout, viewModelIsShadowVisibleGet);
        }
        // One colour value feeds both the tab layout and the toolbar background.
        if ((dirtyFlags & 0x181L) != 0) {

            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setTabLayoutBackground(this.tabLayout, viewModelToolBarColorGet);
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setToolbarBackground(this.toolbar, viewModelToolBarColorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setFixedTabModeOn(this.tabLayout, viewModelIsFixedTabModeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The tab layout receives the pager id read in this pass, which is 0 when the model or
            // its observable is null.
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setViewPager(this.tabLayout, viewModelTabLayoutViewPagerIDGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.tabLayout, viewModelIsTabLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setSubtitle(this.toolbar, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title is set directly on the toolbar rather than through an adapter, and it is
            // null when no model is present.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolBarColor
        flag 1 (0x2L): viewModel.isTabLayoutVisible
        flag 2 (0x4L): viewModel.isShadowVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.tabLayoutViewPagerID
        flag 5 (0x20L): viewModel.subtitle
        flag 6 (0x40L): viewModel.isFixedTabMode
        flag 7 (0x80L): viewModel
      flag mapping end*/
  }
