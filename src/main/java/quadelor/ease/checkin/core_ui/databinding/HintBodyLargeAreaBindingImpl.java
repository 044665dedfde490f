/*
 * Binds one TextView, the layout root, to a HintPresentationModel: the model's observable
 * Spannable supplies the text, and its observable boolean drives the setVisible adapter. Replacing
 * the model, invalidating, or a change in either observable field records a bit in mDirtyFlags and
 * leads to a rebind request. executeBindings consumes the bits, re-reads and re-subscribes only
 * the affected observables, and pushes only those values to the view.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

public class HintBodyLargeAreaBindingImpl extends HintBodyLargeAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public HintBodyLargeAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills an array of length 1 whose element 0
        // is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HintBodyLargeAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, slot 0 for the text field and slot 1 for the visibility field.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after mboundView0 is assigned, because the rebind it requests writes to that view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 0x8 discards earlier bits; they are not needed, because 0x8
            // already satisfies both update masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning some update still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Returns true only for BR.viewModel, so a caller that sets variables by id learns
            // that this layout ignores the others.
            setViewModel((quadelor.ease.checkin.coreui.component.HintPresentationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.HintPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass fetch the text and visibility fields from the new model,
            // even though neither field itself reported a change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(quadelor.ease.checkin.core_ui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateRegistration, so 0 routes to the text
                // handler and 1 to the visibility handler; any other slot returns false.
                return onChangeViewModelText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1:
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // Any notification other than BR._all is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags in one locked step means an update posted during this
            // pass sets a new bit and is handled in a later pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisibleGet = false;
        android.text.Spannable viewModelTextGet = null;
        quadelor.ease.checkin.coreui.component.HintPresentationModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the text, model and full-refresh bits; for example, flags of 0x2 after
            // only a visibility change fail this test and pass the 0xe test below, so the text is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Re-subscribes slot 1 to the current model's isVisible field; a null model or
                    // null field passes null here, and the visibility falls back to false.
                    updateRegistration(1, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so viewModelTextGet has been filled
            // whenever it is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView0, viewModelIsVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
