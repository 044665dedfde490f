/*
 * Binds the about screen layout to a RegistrationAboutViewModel and passes its first-name and
 * last-name presentation models to two included validation input layouts. A long bit mask tracks
 * pending work: 0x1 and 0x2 for whole-object changes of the two includes, 0x4 for a new view model
 * and 0x8 for a full invalidation. Setters and invalidation set bits and request a rebind.
 * executeBindings later reads and clears the mask under the object's lock and pushes the
 * presentation models only when 0x4 or 0x8 is set. It then runs the pending bindings of both
 * includes.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.registration_implementation.BR;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about.RegistrationAboutViewModel;

public class RegistrationAboutBindingImpl extends RegistrationAboutBinding {

    /**
     * Describes the layouts included inside view slot 1: both use the validation input layout and
     * take slots 2 and 3, which the constructor turns into the first-name and last-name includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to slots 4 and 5 so mapBindings can locate them; slot 5 becomes
     * the end guideline and slot 4 the start guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * replaces the value with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: root (0), inner constraint layout (1), the two includes (2, 3) and the two
        // guidelines (4, 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"validation_input_simple_layout", "validation_input_simple_layout"},//NON-NLS
                new int[]{2, 3},
                new int[]{R.layout.validation_input_simple_layout, R.layout.validation_input_simple_layout});//NON-NLS
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationAboutStartGuideLine, 4);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationAboutEndGuideLine, 5);
    }

    public RegistrationAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RegistrationAboutBindingImpl(DataBindingComponent bindingComponent,
                                         @NonNull View root, Object[] bindings) {
        // The count 2 reserves local observable fields 0 and 1, which onFieldChange routes to the
        // first-name and last-name includes.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[2],
                (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Registers each include as a child binding, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.registrationAboutFirstNameInclude);
        setContainedBinding(this.registrationAboutLastNameInclude);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the include view models even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 alone stands for everything, because executeBindings
            // tests 0x4 and 0x8 together.
            mDirtyFlags = 8;
        }
        // The includes keep their own dirty state, so each is invalidated separately before the
        // rebind is requested.
        registrationAboutFirstNameInclude.invalidateAll();
        registrationAboutLastNameInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each include, and returns true at the first
        // one with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registrationAboutFirstNameInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationAboutLastNameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A null variable passes the cast; an object of another type throws
            // ClassCastException.
            setViewModel((RegistrationAboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationAboutViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registrationAboutFirstNameInclude.setLifecycleOwner(lifecycleOwner);
        registrationAboutLastNameInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Field 0 is handled as the first-name include and 1 as the last-name include; any other
        // id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeRegistrationAboutFirstNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeRegistrationAboutLastNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeRegistrationAboutFirstNameInclude(@Nullable quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding registrationAboutFirstNameInclude, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to a single property returns false and
        // adds no flag here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationAboutLastNameInclude(@Nullable quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding registrationAboutLastNameInclude, int fieldId) {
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
        // Copying and clearing the mask inside the lock keeps flags raised during this pass for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationAboutViewModel viewModel = mViewModel;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelFirstNamePresentationModelGetViewModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelLastNamePresentationModelGetViewModel = null;
        // 0x4: viewModel changed, 0x8: everything invalidated
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelFirstNamePresentationModelGetViewModel = viewModel.getFirstNamePresentationModel();
            viewModelLastNamePresentationModelGetViewModel = viewModel.getLastNamePresentationModel();
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.registrationAboutFirstNameInclude.setViewModel(viewModelFirstNamePresentationModelGetViewModel);
            this.registrationAboutLastNameInclude.setViewModel(viewModelLastNamePresentationModelGetViewModel);
        }
        // These calls run whatever the flags are, so changes inside the includes (0x1, 0x2) are
        // applied even when this binding's own values did not change.
        executeBindingsOn(registrationAboutFirstNameInclude);
        executeBindingsOn(registrationAboutLastNameInclude);
    }
}
