/*
 * Keeps the clickable input field in step with a ClickableInputPresentationModel by listening to
 * five of its observables. A change in any of them, or a new model, sets a bit in mDirtyFlags and
 * schedules executeBindings. That pass rereads every observable and reapplies visibility, hint,
 * text, enabled state and click listener together, whichever bit was set. Listeners move to the
 * current model on each pass and are all dropped when the model is null.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.presentationmodel.ClickableInputPresentationModel;

/**
 * Binds a ClickableInputPresentationModel to clickable_input_layout: the hint and text of the
 * field, a click on it runs onClickCommand, isVisible shows or hides the whole layout and
 * isUIInteractionEnabled enables the field. Each of the five observables has a local field id
 * (0 hint, 1 text, 2 onClickCommand, 3 isVisible, 4 isUIInteractionEnabled).
 */
public class ClickableInputLayoutBindingImpl extends ClickableInputLayoutBinding {

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to one bit. Only a
     * nonzero value is ever tested, so any bit means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ClickableInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root FrameLayout, slot 1 the TextInputLayout and slot 2 the
        // edit text. They are found by tag, with no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClickableInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable: 0 hint, 1 text, 2 onClickCommand, 3
        // isVisible, 4 isUIInteractionEnabled.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the views are held in slots, the binding tags have done their job and are cleared.
        this.mboundView0.setTag(null);
        this.clickableInputLayout.setTag(null);
        this.clickableInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 (0x40) stands for a full rebind. Bits 0 to 4 are the observables and bit 5 is
            // the model.
            mDirtyFlags = 0x40L;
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
            setViewModel((ClickableInputPresentationModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ClickableInputPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 marks the model itself; executeBindings treats it like any other bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count. For example, when isVisible (local id 3) fires, 1L << 3
        // sets 0x8, and returning true asks the base class to schedule a rebind.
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
            // All bits are cleared up front because every pass rebinds every view anyway. A change
            // that arrives after this line sets a bit again.
            mDirtyFlags = 0;
        }
        ClickableInputPresentationModel viewModel = mViewModel;
        String hint = null;
        String text = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickCommand = null;
        boolean isVisible = false;
        boolean isEnabled = false;
        if (viewModel != null) {
            // Registering each observable under its fixed id moves the listener from any earlier
            // model to this one. Each id must match the bit that onFieldChange sets for it.
            updateRegistration(0, viewModel.getHint());
            updateRegistration(1, viewModel.getText());
            updateRegistration(2, viewModel.getOnClickCommand());
            updateRegistration(3, viewModel.isVisible());
            updateRegistration(4, viewModel.isUIInteractionEnabled());
            hint = viewModel.getHint().get();
            text = viewModel.getText().get();
            onClickCommand = viewModel.getOnClickCommand().get();
            isVisible = viewModel.isVisible().get();
            isEnabled = viewModel.isUIInteractionEnabled().get();
        } else {
            // With a null model, the listeners of the last model are removed so it can no longer
            // trigger rebinds. The views then take the defaults above: hidden, no hint or text,
            // disabled and not clickable.
            for (int localFieldId = 0; localFieldId < 5; localFieldId++) {
                updateRegistration(localFieldId, (androidx.databinding.Observable) null);
            }
        }
        // Copied to a final local so the lambda keeps the command read in this pass. A null
        // command clears the click listener.
        final kotlin.jvm.functions.Function0<kotlin.Unit> command = onClickCommand;
        View.OnClickListener onClick = command == null ? null : view -> command.invoke();
        // GONE rather than INVISIBLE, so a hidden field takes no space in its parent.
        this.mboundView0.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        this.clickableInputLayout.setHint(hint);
        // Both the wrapper layout and the edit text follow isUIInteractionEnabled, so they are
        // enabled or disabled together.
        this.clickableInputLayout.setEnabled(isEnabled);
        this.clickableInputEditText.setText(text);
        this.clickableInputEditText.setEnabled(isEnabled);
        this.clickableInputEditText.setOnClickListener(onClick);
    }
}
