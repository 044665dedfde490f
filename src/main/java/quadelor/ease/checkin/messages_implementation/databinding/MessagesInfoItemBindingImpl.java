/*
 * Binds a MessagesInfoItemViewModel to a FrameLayout that wraps an included info-area layout,
 * handing the view model's warning presentation model to the included binding. Two dirty bits
 * drive rebinding: 0x1 for a new view model and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the child, so parent and child refresh
 * together.
 */
package quadelor.ease.checkin.messages_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.messages_implementation.BR;
import quadelor.ease.checkin.messages_implementation.screen.MessagesInfoItemViewModel;

/**
 * Binding for messages_info_layout: the included info area shows the view model's warning.
 */
public class MessagesInfoItemBindingImpl extends MessagesInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // Index 0 is the root FrameLayout, and index 1 receives the included info_area_include
        // binding, which the constructor casts from bindings[1]. The 2 matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"info_area_include"},
            new int[] {1},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.info_area_include});
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings always pushes the view model, even a null one.
     */
    private long mDirtyFlags = -1;

    public MessagesInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MessagesInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.notificationWarningInfoArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        notificationWarningInfoArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits, or if the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return notificationWarningInfoArea.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MessagesInfoItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MessagesInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationWarningInfoArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, a new view model (0x1) or a full invalidation (0x2); a null view
        // model passes null to the info area.
        if ((dirtyFlags & 0x3L) != 0) {
            MessagesInfoItemViewModel viewModel = mViewModel;
            notificationWarningInfoArea.setViewModel(viewModel == null ? null : viewModel.getWarningPresentationModel());
        }
        // Runs the child's bindings right after its view model is set, so the new warning shows in
        // the same pass.
        executeBindingsOn(notificationWarningInfoArea);
    }
}
