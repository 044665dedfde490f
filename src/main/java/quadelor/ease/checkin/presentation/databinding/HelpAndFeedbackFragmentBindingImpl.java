/*
 * Binds a HelpAndFeedbackViewModel to a layout of a LinearLayout holding one MaterialButton, whose
 * click command comes from the view model's observable onOpenSupportPortal. setViewModel and
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the current command, moves its observer on slot 0 and passes the command to the button's click
 * adapter.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.presentation.BR;

public class HelpAndFeedbackFragmentBindingImpl extends HelpAndFeedbackFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone; both views come from
        // binding positions 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public HelpAndFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelpAndFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot: slot 0 watches the onOpenSupportPortal observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass attaches the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings checks the mask 0x7, this
                // bit alone forces a full pass.
                mDirtyFlags = 0x4L;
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
        // The only variable in this layout is viewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass re-reads onOpenSupportPortal from it
            // and moves the observer to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnOpenSupportPortal((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnOpenSupportPortal(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnOpenSupportPortal, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the command as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenSupportPortalGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnOpenSupportPortal = null;
        quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel viewModel = mViewModel;

        // 0x7 = 0x1 | 0x2 | 0x4, so a command change, a new view model or invalidateAll each run
        // this read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onOpenSupportPortal
                    viewModelOnOpenSupportPortal = viewModel.getOnOpenSupportPortal();
                }
                // Registration happens even for a null observable, so the observer on a previous
                // view model's field is released.
                updateRegistration(0, viewModelOnOpenSupportPortal);


                if (viewModelOnOpenSupportPortal != null) {
                    // read viewModel.onOpenSupportPortal.get()
                    viewModelOnOpenSupportPortalGet = viewModelOnOpenSupportPortal.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no view model or command is present, null is passed as the button's click
            // command.
            AdaptersKt.setOnClickCommand(this.mboundView1, viewModelOnOpenSupportPortalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onOpenSupportPortal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
