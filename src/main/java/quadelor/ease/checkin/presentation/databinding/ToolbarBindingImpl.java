/*
 * Keeps an app bar, a tab layout and a toolbar in step with the seven observable fields of a
 * ToolbarViewModel. A change to the view model, to any of its observables, or a full invalidation
 * sets a bit in the shared mDirtyFlags mask under the object lock and asks for a rebind.
 * executeBindings then takes and clears that mask, re-reads only the fields whose bits are set,
 * re-attaches listeners to the current observables, and pushes each fresh value into its view. The
 * flag mapping at the end of the class gives the meaning of each bit.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel;

public class ToolbarBindingImpl extends ToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array, and the constructor below reads exactly indices
        // 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 7 is the number of local observable fields, matching the registration indices 0 to 6
        // used in executeBindings and in the onFieldChange cases.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The three views have been collected by this point, so their tags are reset to null.
        this.appBarLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass read every field and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings (0x1ff and 0x181
            // through 0x1c0) contains 0x100, so this single bit is enough to refresh all seven
            // fields and all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the view model leaves the binding untouched and returns false, so the
        // caller can see that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every per-field mask, so swapping the view model re-reads all seven
            // fields and moves each listener to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, so case 3,
        // for example, is the tabLayoutViewPagerID observable; unknown ids return false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelIsTabLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1:
            return onChangeViewModelIsShadowVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2:
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3:
            return onChangeViewModelTabLayoutViewPagerID((androidx.databinding.ObservableInt) object, fieldId);
        case 4:
            return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5:
            return onChangeViewModelIsFixedTabMode((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6:
            return onChangeViewModelNavigationBarColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all; any other fieldId returns false and leaves the
     * mask unchanged. The six handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsTabLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsTabLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShadowVisible(androidx.databinding.ObservableBoolean ViewModelIsShadowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLayoutViewPagerID(androidx.databinding.ObservableInt ViewModelTabLayoutViewPagerID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFixedTabMode(androidx.databinding.ObservableBoolean ViewModelIsFixedTabMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives two views in executeBindings, the tab layout and the toolbar backgrounds.
     */
    private boolean onChangeViewModelNavigationBarColor(androidx.databinding.ObservableInt ViewModelNavigationBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while the views
        // are being set adds a fresh bit and is picked up by a later pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableInt viewModelNavigationBarColor = null;
        int viewModelNavigationBarColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFixedTabMode = null;
        androidx.databinding.ObservableBoolean viewModelIsShadowVisible = null;
        boolean viewModelIsFixedTabModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTabLayoutVisible = null;
        int viewModelTabLayoutViewPagerIDGet = 0;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelIsShadowVisibleGet = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsTabLayoutVisibleGet = false;
        androidx.databinding.ObservableInt viewModelTabLayoutViewPagerID = null;
        // The field is read once into a local, so every block sees the same model. When it is
        // null, the observable locals stay null and the views receive false, 0 or a null string.
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so a mask of 0 skips every read below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is field bit 0x1 plus the view-model bit 0x80 plus the invalidate bit 0x100.
            // Each later block pairs its own field bit with the same two bits.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTabLayoutVisible
                    viewModelIsTabLayoutVisible = viewModel.isTabLayoutVisible();
                }
                // This runs even when the observable is null, so the listener is switched from the
                // old observable to the current one. Its later changes come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsTabLayoutVisible);
                if (viewModelIsTabLayoutVisible != null) {
                    // read viewModel.isTabLayoutVisible.get()
                    viewModelIsTabLayoutVisibleGet = viewModelIsTabLayoutVisible.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShadowVisible
                    viewModelIsShadowVisible = viewModel.isShadowVisible();
                }
                updateRegistration(1, viewModelIsShadowVisible);
                if (viewModelIsShadowVisible != null) {
                    // read viewModel.isShadowVisible.get()
                    viewModelIsShadowVisibleGet = viewModelIsShadowVisible.get();
                }
            }
            // Example: after only the title changes, dirtyFlags is 0x4. 0x4 & 0x184 is non-zero
            // while every other field mask gives 0, so only the title is read here and only
            // setTitle runs below.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabLayoutViewPagerID
                    viewModelTabLayoutViewPagerID = viewModel.getTabLayoutViewPagerID();
                }
                // Registration index 3 ties this observable to the
                // onChangeViewModelTabLayoutViewPagerID handler.
                updateRegistration(3, viewModelTabLayoutViewPagerID);
                if (viewModelTabLayoutViewPagerID != null) {
                    // read viewModel.tabLayoutViewPagerID.get()
                    viewModelTabLayoutViewPagerIDGet = viewModelTabLayoutViewPagerID.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(4, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFixedTabMode
                    viewModelIsFixedTabMode = viewModel.isFixedTabMode();
                }
                updateRegistration(5, viewModelIsFixedTabMode);
                if (viewModelIsFixedTabMode != null) {
                    // read viewModel.isFixedTabMode.get()
                    viewModelIsFixedTabModeGet = viewModelIsFixedTabMode.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBarColor
                    viewModelNavigationBarColor = viewModel.getNavigationBarColor();
                }
                updateRegistration(6, viewModelNavigationBarColor);
                if (viewModelNavigationBarColor != null) {
                    // read viewModel.navigationBarColor.get()
                    viewModelNavigationBarColorGet = viewModelNavigationBarColor.get();
                }
            }
        }
        // Each view is written under the same mask as the read that produced its value, so a view
        // is touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setIsShadowVisible(this.appBarLayout, viewModelIsShadowVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Both the tab layout and the toolbar take their background from the one
            // navigationBarColor value.
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setTabLayoutBackground(this.tabLayout, viewModelNavigationBarColorGet);
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setToolbarBackground(this.toolbar, viewModelNavigationBarColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setFixedTabModeOn(this.tabLayout, viewModelIsFixedTabModeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // With a null model or a null observable, the pager id passed here is 0.
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setViewPager(this.tabLayout, viewModelTabLayoutViewPagerIDGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // With a null model, false is passed, which is the visibility the tab layout gets
            // here.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.tabLayout, viewModelIsTabLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            quadelor.ease.checkin.coreui.component.toolbar.ToolbarAdaptersKt.setSubtitle(this.toolbar, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The title goes straight to Toolbar.setTitle, while the subtitle goes through an
            // adapter function; both receive null when the model is absent.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTabLayoutVisible
        flag 1 (0x2L): viewModel.isShadowVisible
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.tabLayoutViewPagerID
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.isFixedTabMode
        flag 6 (0x40L): viewModel.navigationBarColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
