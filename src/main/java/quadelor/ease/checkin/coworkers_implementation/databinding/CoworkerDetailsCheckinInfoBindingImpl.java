package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel;

/**
 * Binds coworker_details_checkin_info_layout to CoworkerDetailsViewModel: the section shows while
 * isCheckinSectionVisible, with the presence status, the check-in and check-out buttons and the
 * outside-geofence hint. Observable slots 0–6 are the view model fields below; dirty bit 0x80 is
 * the view model and 0x100 a full pass.
 */
public class CoworkerDetailsCheckinInfoBindingImpl extends CoworkerDetailsCheckinInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CoworkerDetailsCheckinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoworkerDetailsCheckinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coworkerDetailsCheckinStatusTextView.setTag(null);
        this.coworkerDetailsCheckinButton.setTag(null);
        this.coworkerDetailsCheckoutButton.setTag(null);
        this.coworkerDetailsGeofenceHintTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
            setViewModel((CoworkerDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CoworkerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoworkerDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1ffL) == 0 || viewModel == null) {
            return;
        }
        ObservableBoolean isSectionVisible = viewModel.isCheckinSectionVisible();
        ObservableBoolean isStatusVisible = viewModel.isCheckinStatusVisible();
        ObservableField<String> status = viewModel.getCheckinStatus();
        ObservableField<Function0<Unit>> checkinCommand = viewModel.getCheckinCommand();
        ObservableField<Function0<Unit>> checkoutCommand = viewModel.getCheckoutCommand();
        ObservableField<String> hintText = viewModel.getCannotCheckInOutsideGeofencesHintText();
        ObservableBoolean isHintVisible = viewModel.isCannotCheckInOutsideGeofencesHintVisible();
        updateRegistration(0, isSectionVisible);
        updateRegistration(1, isStatusVisible);
        updateRegistration(2, status);
        updateRegistration(3, checkinCommand);
        updateRegistration(4, checkoutCommand);
        updateRegistration(5, hintText);
        updateRegistration(6, isHintVisible);

        AdaptersKt.setVisible(this.mboundView0, isSectionVisible.get());
        AdaptersKt.setVisible(this.coworkerDetailsCheckinStatusTextView, isStatusVisible.get());
        TextViewBindingAdapter.setText(this.coworkerDetailsCheckinStatusTextView, status.get());
        Function0<Unit> checkin = checkinCommand.get();
        if (checkin != null) {
            AdaptersKt.setOnClickCommand(this.coworkerDetailsCheckinButton, checkin);
        }
        Function0<Unit> checkout = checkoutCommand.get();
        if (checkout != null) {
            AdaptersKt.setOnClickCommand(this.coworkerDetailsCheckoutButton, checkout);
        }
        AdaptersKt.setVisible(this.coworkerDetailsGeofenceHintTextView, isHintVisible.get());
        TextViewBindingAdapter.setText(this.coworkerDetailsGeofenceHintTextView, hintText.get());
    }
}
