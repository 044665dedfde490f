/*
 * Connects the time reminder screen's view model to its single included toolbar layout. The root
 * LinearLayout takes slot 0 of the bindings array and the included toolbar binding takes slot 1;
 * only the toolbar view model from TimeReminderViewModel is passed down. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the toolbar binding, and each
 * executeBindings ends by running the toolbar's own bindings, so both stay in step. Dirty bits are
 * 0x1 for a toolbar change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package quadelor.ease.checkin.reminderimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.reminderimplementation.BR;
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderViewModel;

@SuppressWarnings("unchecked")
public class TimeReminderBindingImpl extends TimeReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0 (the root) contains one include, toolbar_layout, whose binding goes into slot 1;
        // its layout id comes from the core UI module's R.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public TimeReminderBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TimeReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is watched through setContainedBinding.
        super(bindingComponent, root, 1
                , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[1]
        );
        // Registers the included binding as local field 0, so its changes reach onFieldChange case
        // 0.
        setContainedBinding(this.checkinRemainderToolbarIncludeLayout);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x6, so the first pass and any forced pass re-send the toolbar
            // view model.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        checkinRemainderToolbarIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as well, even when this binding's own bits are
        // all clear.
        if (checkinRemainderToolbarIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TimeReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x6, so the next pass reads the new toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        checkinRemainderToolbarIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckinRemainderToolbarIncludeLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckinRemainderToolbarIncludeLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding CheckinRemainderToolbarIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is outside mask 0x6, so a toolbar change alone pushes no new view model;
                // the trailing executeBindingsOn call still runs the toolbar's own bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the toolbar receives null.
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.checkinRemainderToolbarIncludeLayout.setViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass whatever the bits, so pending toolbar changes are applied after its
        // view model has been updated.
        executeBindingsOn(checkinRemainderToolbarIncludeLayout);
    }

    /* flag mapping
    flag 0 (0x1L): checkinRemainderToolbarIncludeLayout
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
flag mapping end*/
}
