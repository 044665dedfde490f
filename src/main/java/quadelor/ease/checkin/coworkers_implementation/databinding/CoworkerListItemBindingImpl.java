/*
 * Fills one coworker row from a CoworkerListItemViewModel. setViewModel or invalidateAll raises a
 * dirty bit and schedules a rebind. executeBindings then copies the name, the company text and the
 * open-details command into the views. Nothing is registered for observation, so the row changes
 * only when a new model is set or all bindings are invalidated.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel;

/**
 * Binds coworker_list_item to a CoworkerListItemViewModel: the name, "company, number" and a tap on
 * the row that opens the coworker's details. The row data is immutable, so there are no observed
 * fields; dirty bit 0x1 is the view model, 0x2 a full pass.
 */
public class CoworkerListItemBindingImpl extends CoworkerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CoworkerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row root, 1 the name text and 2 the company text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CoworkerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (View) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.coworkerListItemRootView.setTag(null);
        this.coworkerListItemNameTextView.setTag(null);
        this.coworkerListItemCompanyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so a full pass rewrites all three views even without a
            // new model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CoworkerListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CoworkerListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also lies inside 0x3, so a new model is written on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoworkerListItemViewModel viewModel = mViewModel;
        // With a null view model nothing is written, so the row keeps the texts and click command
        // of its previous model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.coworkerListItemNameTextView, viewModel.getCoworkerName());
            TextViewBindingAdapter.setText(this.coworkerListItemCompanyTextView, viewModel.getCoworkerCompany());
            // A tap anywhere on the row runs the view model's open-details command.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.coworkerListItemRootView, viewModel.getOnOpenCoworkerDetailsCommand());
        }
    }
}
