/*
 * Carries out the global-search hint binding with a two-bit dirty mask. Setting the view model
 * sets bit 0x1 and requests a rebind. executeBindings then reads the text, action text and action
 * command from the model and writes them to the message view and the button. Nothing in the model
 * is observed, so later changes inside the model reach the views only after setViewModel or
 * invalidateAll is called.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class MySitesSearchGlobalResultsHintBindingImpl extends MySitesSearchGlobalResultsHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills slots only from the layout's
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public MySitesSearchGlobalResultsHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the message TextView and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MySitesSearchGlobalResultsHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; this is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.siteSearchShowGlobalSitesSearchButton.setTag(null);
        this.siteSearchShowGlobalSitesSearchRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings contains it, so all
                // three values are written.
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
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysites.GlobalSiteSearchHintItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysites.GlobalSiteSearchHintItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit, 0x1 here or 0x2 from invalidateAll, matches mask 0x3, so a new model
            // always rewrites all three view values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setViewModel call made during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        java.lang.String viewModelActionText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionCommand = null;
        quadelor.ease.checkin.presentation.common.feature.mysites.GlobalSiteSearchHintItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three values stay null, so both texts are cleared and a
                // null command goes to the click adapter.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.actionCommand
                    viewModelActionCommand = viewModel.getActionCommand();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
        }
        // The same mask guards the writes as the reads, so views change only when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteSearchShowGlobalSitesSearchButton, viewModelActionText);
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.siteSearchShowGlobalSitesSearchButton, viewModelActionCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
