/*
 * Concrete binding for one linked-user list item. Two dirty bits track a view-model change and a
 * full invalidation. When either is set, executeBindings reads the unlink command and the username
 * from the view model and writes them to the unlink icon and the username text. No observable
 * fields are registered, so only setViewModel or invalidateAll cause a rebind.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.link.account.implementation.BR;

public class LinkedUserListItemBindingImpl extends LinkedUserListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LinkedUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container, username text and unlink icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkedUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange has nothing to handle. Slot 0 is the root,
        // slot 2 the icon and slot 1 the text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linkedUserListItemConstraintLayout.setTag(null);
        this.linkedUserListItemUnlinkImageView.setTag(null);
        this.linkedUserListItemUsernameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation, and executeBindings acts on mask 0x3.
                mDirtyFlags = 0x2L;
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
            setViewModel((quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. Both properties are re-read from it because they are
            // not observed separately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any change made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsername = null;
        quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedUserItemViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnUnlinkActionCommand = null;

        // 0x3 fires on either bit. If viewModel is null, both values stay null and are still
        // passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onUnlinkActionCommand
                    viewModelOnUnlinkActionCommand = viewModel.getOnUnlinkActionCommand();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AdaptersKt.bindClickWithViewParamAction(this.linkedUserListItemUnlinkImageView, viewModelOnUnlinkActionCommand);
            // The library's setText adapter compares the new value with the current text and sets
            // it only when it differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkedUserListItemUsernameTextView, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
