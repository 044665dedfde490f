/*
 * Keeps a switch row and its SwitchContainerPresentationModel in step in both directions. From
 * model to view, each pass registers a listener on the four observables and rewrites the title,
 * the value text, the checked state and the enabled state. A set on any observable reaches
 * onFieldChange, which marks its bit and schedules the next pass. From view to model, the
 * checked-change listener writes the user's toggle into isSwitcherChecked. The pass detaches that
 * listener while it sets the switch, so only user toggles are written back.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

/**
 * Binds a SwitchContainerPresentationModel to switch_container: a title, a value text and a switch whose checked state is written back to isSwitcherChecked (local field ids 0 isSwitcherChecked, 1 isUIInteractionEnabled, 2 titleText, 3 valueText).
 */
public class SwitchContainerBindingImpl extends SwitchContainerBinding {

    /**
     * Root row; it carries no bound values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the first pass. Bits 0 to 3 are the local field ids, 0x10 marks a new
     * model and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SwitchContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the row, the title, the switch and the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SwitchContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from mapBindings, not from the parameter order: the value text is
        // bindings[3] and the switch is bindings[2].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchTitleTextView.setTag(null);
        this.switchValueTextView.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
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
            setViewModel((quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set on field 3, valueText, sets bit 0x8, and returning true makes the base class
        // schedule a rebind.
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
        quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel viewModel = mViewModel;
        boolean isChecked = false;
        boolean isEnabled = false;
        String titleText = null;
        String valueText = null;
        if (viewModel != null) {
            // updateRegistration swaps any older listener for that id over to the current model's
            // observable.
            updateRegistration(0, viewModel.isSwitcherChecked());
            updateRegistration(1, viewModel.isUIInteractionEnabled());
            updateRegistration(2, viewModel.getTitleText());
            updateRegistration(3, viewModel.getValueText());
            isChecked = viewModel.isSwitcherChecked().get();
            isEnabled = viewModel.isUIInteractionEnabled().get();
            titleText = viewModel.getTitleText().get();
            valueText = viewModel.getValueText().get();
        } else {
            // A null model drops all registrations. The switch then shows unchecked and disabled,
            // with no listener.
            for (int localFieldId = 0; localFieldId < 4; localFieldId++) {
                updateRegistration(localFieldId, (androidx.databinding.Observable) null);
            }
        }
        // Captured for the listener lambda; it is the same model read above.
        final quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel model = mViewModel;
        this.switchTitleTextView.setText(titleText);
        this.switchValueTextView.setText(valueText);
        // Detached first so that setChecked below does not fire the listener and write the model's
        // own value back into it.
        this.switchView.setOnCheckedChangeListener(null);
        // Setting only on a difference avoids a redundant change. For example, the user turns the
        // switch on, the listener sets isSwitcherChecked to true, bit 0x1 schedules a pass, and
        // here the switch already reads true, so nothing is set.
        if (this.switchView.isChecked() != isChecked) {
            this.switchView.setChecked(isChecked);
        }
        // isUIInteractionEnabled affects only the switch; both texts stay as they are.
        this.switchView.setEnabled(isEnabled);
        // Reattached last, once the checked state and the enabled flag are final.
        this.switchView.setOnCheckedChangeListener(model == null ? null : (button, checked) -> model.isSwitcherChecked().set(checked));
    }
}
