/*
 * Binds a back-side presentation model's card issuer, personal number and nationality observables
 * to three text views under a root constraint layout. Setting the model, or a change in one of
 * those observables, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes and clears the mask, re-reads only the properties whose bits are set,
 * moves listeners onto the observables it read, and sets the matching text.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.BR;

public class ID06CardBackSidePatternBindingImpl extends ID06CardBackSidePatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes or id-only views; mapBindings
        // only collects the four tagged views, slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ID06CardBackSidePatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ID06CardBackSidePatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in the 0x1f, 0x19, 0x1a and 0x1c masks, so it refreshes all three
                // texts.
                mDirtyFlags = 0x10L;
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
            setViewModel((quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel ViewModel) {
        // The model is stored before bit 3 is set, so the rebind reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets bit 1 << slot, but only when fieldId is BR._all; other field ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardIssuer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNationality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardIssuer(androidx.databinding.ObservableField<java.lang.String> ViewModelCardIssuer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.databinding.ObservableField<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one lock leaves changes made during the writes below for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel viewModel = mViewModel;
        // With a null model or field, every text stays null and the views are given null text.
        androidx.databinding.ObservableField<java.lang.String> viewModelCardIssuer = null;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelPersonalNumberGetValue = null;
        java.lang.String viewModelCardIssuerGetValue = null;

        // 0x1f covers bits 0 to 4, the full set of flags this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0, 3 or 4. For example, a card issuer change sets 0x1, and 0x1 & 0x19 is
            // non-zero, so only this read runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardIssuer
                        viewModelCardIssuer = viewModel.getCardIssuer();
                    }
                    // Moves slot 0's listener onto the new observable and off the one from an
                    // earlier model.
                    updateRegistration(0, viewModelCardIssuer);


                    if (viewModelCardIssuer != null) {
                        // read viewModel.cardIssuer.get()
                        viewModelCardIssuerGetValue = viewModelCardIssuer.get();
                    }
            }
            // 0x1a is bit 1, 3 or 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalNumber
                        viewModelPersonalNumber = viewModel.getPersonalNumber();
                    }
                    updateRegistration(1, viewModelPersonalNumber);


                    if (viewModelPersonalNumber != null) {
                        // read viewModel.personalNumber.get()
                        viewModelPersonalNumberGetValue = viewModelPersonalNumber.get();
                    }
            }
            // 0x1c is bit 2, 3 or 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateRegistration(2, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.get()
                        viewModelNationalityGetValue = viewModelNationality.get();
                    }
            }
        }
        // Slot order differs from field order: slot 2 gets nationality, slot 1 personal number,
        // and slot 3 card issuer.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPersonalNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardIssuerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardIssuer
        flag 1 (0x2L): viewModel.personalNumber
        flag 2 (0x4L): viewModel.nationality
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
