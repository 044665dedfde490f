/*
 * Keeps a clickable label row in step with a ScanCardClickableLabel whose four values are
 * observables. Each executeBindings call registers a listener on every observable under its local
 * field id. A set on any of them then reaches onFieldChange, which marks that field's bit and lets
 * the base class schedule another pass. setViewModel uses bit 0x10 and invalidateAll bit 0x20 to
 * schedule the same full pass, which reads every value and rewrites visibility, listener and both
 * texts.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

/**
 * Binds a ScanCardClickableLabel to scan_card_clickable_label_layout: a label and a description that run onClickCommand when clicked, shown while isVisibleLayout holds (local field ids 0 onClickCommand, 1 isVisibleLayout, 2 labelText, 3 descriptionText).
 */
public class ScanCardClickableLabelLayoutBindingImpl extends ScanCardClickableLabelLayoutBinding {

    /**
     * Root row; it receives both the visibility and the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the first pass. Bits 0 to 3 follow the local field ids, 0x10 marks a
     * new model and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ScanCardClickableLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the row at 0, the label at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScanCardClickableLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable the model exposes.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no model, that pass hides the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coreui.component.ScanCardClickableLabel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.ScanCardClickableLabel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all. A set on field 2,
        // labelText, therefore sets bit 0x4 and returns true, and a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a set during the pass schedules a fresh one.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.ScanCardClickableLabel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickCommand = null;
        boolean isVisible = false;
        String labelText = null;
        String descriptionText = null;
        if (viewModel != null) {
            // updateRegistration replaces any listener held for that id, so swapping the model
            // moves listening to the new model's observables.
            updateRegistration(0, viewModel.getOnClickCommand());
            updateRegistration(1, viewModel.isVisibleLayout());
            updateRegistration(2, viewModel.getLabelText());
            updateRegistration(3, viewModel.getDescriptionText());
            // Values are read after registration, so a set made in between is still picked up here
            // or by the next pass.
            onClickCommand = viewModel.getOnClickCommand().get();
            isVisible = viewModel.isVisibleLayout().get();
            labelText = viewModel.getLabelText().get();
            descriptionText = viewModel.getDescriptionText().get();
        } else {
            // A null model drops all four registrations, so the old model's observables stop
            // scheduling passes.
            for (int localFieldId = 0; localFieldId < 4; localFieldId++) {
                updateRegistration(localFieldId, (androidx.databinding.Observable) null);
            }
        }
        final kotlin.jvm.functions.Function0<kotlin.Unit> command = onClickCommand;
        // GONE rather than INVISIBLE, so a hidden row takes no space. false is also the value used
        // when there is no model.
        this.mboundView0.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // A null command removes the listener.
        this.mboundView0.setOnClickListener(command == null ? null : view -> command.invoke());
        this.mboundView1.setText(labelText);
        this.mboundView2.setText(descriptionText);
    }
}
