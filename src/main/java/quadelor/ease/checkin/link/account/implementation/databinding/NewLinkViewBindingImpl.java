/*
 * Keeps the new-link views in step with a NewLinkViewModel through dirty bits. setViewModel,
 * invalidateAll and the observed onClickCommand field each set a bit, and executeBindings rebinds
 * only the parts whose bits are set. The toolbar include is invalidated and run together with this
 * binding but tracks its own changes.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.link.account.implementation.BR;
import quadelor.ease.checkin.link.account.implementation.R;
import quadelor.ease.checkin.link.account.implementation.linked.newlink.NewLinkViewModel;

/**
 * Binds the new-link layout to a NewLinkViewModel: the toolbar include gets the view model's
 * toolbar model and the scan button runs the view model's onClickCommand.
 */
public class NewLinkViewBindingImpl extends NewLinkViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 scan button, 2 toolbar include, 3 to 10 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newLinkAccountStartGuideLine, 3);
        sViewsWithIds.put(R.id.newLinkAccountEndGuideLine, 4);
        sViewsWithIds.put(R.id.newLinkImageView, 5);
        sViewsWithIds.put(R.id.newLinkDescriptionTextViewDescription, 6);
        sViewsWithIds.put(R.id.newLinkDescriptionTextViewNumber1, 7);
        sViewsWithIds.put(R.id.newLinkDescriptionTextViewItem1, 8);
        sViewsWithIds.put(R.id.newLinkDescriptionTextViewNumber2, 9);
        sViewsWithIds.put(R.id.newLinkDescriptionTextViewItem2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewLinkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewLinkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the toolbar include, 1 viewModel.onClickCommand.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already placed these views in the bindings array, so their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.newLinkButton.setTag(null);
        setContainedBinding(this.newLinkToolbarIncludeLayout);
        setRootTag(root);
        // Schedules the first bind with the invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it and the view model bit 0x4 are in every mask below.
                mDirtyFlags = 0x8L;
        }
        newLinkToolbarIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts too, since executeBindings runs it.
        return newLinkToolbarIncludeLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is known; false tells the caller the id was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding's viewModel property are told first. The rebind that follows
        // reads the new model and moves the onClickCommand registration to it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newLinkToolbarIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is onClickCommand; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag(0x1L, fieldId);
            case 1 :
                return onChangeFlag(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(long flag, int fieldId) {
        // ObservableField.set reports BR._all, so this is the path a new command takes; true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            mDirtyFlags = 0;
        }
        NewLinkViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClickCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickCommandGet = null;

        // 0xe covers onClickCommand, the view model and invalidate-all. For example, dirty 0x2
        // from a new command passes here but fails 0xc, so only the button is rebound. 0x4 from
        // setViewModel passes both masks.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // toolbarViewModel is a plain getter and is not observed, so it is reread only
                // when the view model changes or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if (viewModel != null) {
                // read viewModel.onClickCommand
                viewModelOnClickCommand = viewModel.getOnClickCommand();
            }
            // Registered even when null, which drops the listener on a previous view model's
            // field.
            updateRegistration(1, viewModelOnClickCommand);
            if (viewModelOnClickCommand != null) {
                viewModelOnClickCommandGet = viewModelOnClickCommand.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The command value is read at bind time and handed to the adapter, so a later change
            // in the field reaches the button through bit 0x2.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.newLinkButton, viewModelOnClickCommandGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.newLinkToolbarIncludeLayout.setViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the toolbar include binds its own pending changes even when this
        // binding had none. For example, dirty 0x1 from the include fails both masks, and only
        // this line acts.
        executeBindingsOn(newLinkToolbarIncludeLayout);
    }
    // Local fields: 0x1 toolbar include, 0x2 viewModel.onClickCommand, 0x4 viewModel,
    // 0x8 invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
