/*
 * Binds the expired-removed-site screen: the view model's observable Spanned description goes into
 * a TextView with links shown, and its toolbar view model is passed to the included toolbar
 * binding. Dirty bits are 0x1 toolbar binding, 0x2 description, 0x4 view model and 0x8 full pass.
 * executeBindings clears the mask under the lock, reads what the set bits require, updates the
 * views, then runs the toolbar binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar, so the two bindings stay in step.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModel;

public class ExpiredRemovedSiteBindingImpl extends ExpiredRemovedSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include list has room for the 3 mapped views; the root (slot 0) contains the
        // toolbar_layout include, whose binding goes into slot 2 using the core_ui layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] { R.layout.toolbar_layout});
        // No views are located by id; every bound view is found through the root and its include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExpiredRemovedSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpiredRemovedSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the toolbar binding and 1 for the description field.
        super(bindingComponent, root, 2
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which every mask in executeBindings includes, so the
                // next pass applies every binding.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views are also fully refreshed on the next
        // pass.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since it runs within this binding's pass.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ExpiredRemovedSiteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpiredRemovedSiteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xe and 0xc masks, so a new view model rereads the description
            // and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<Spanned> ViewModelDescription, int fieldId) {
        // Only a whole-value change marks the bit, and returning true is what makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModel viewModel = mViewModel;
        android.text.Spanned viewModelDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe = 0x2 | 0x4 | 0x8, so a description change, a new view model or a full pass
            // rereads it, while a toolbar change (0x1) alone does not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Moves slot 1's listener to the current description field, or drops it when
                    // the view model or field is null.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }

            // The toolbar view model is a plain getter with no registration, so it is reread only
            // for a new view model or a full pass (0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getToolbarViewModel()
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionGet);
        }
        // showLinks is applied once, on a full pass, and not on every description update.
        if ((dirtyFlags & 0x8L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes null to the toolbar binding.
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        // The toolbar's pending bindings run after its view model is set, so it reflects the new
        // value in this same pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
