/*
 * Binds an error view model to its layout. setViewModel marks the model dirty and asks for a
 * rebind. executeBindings then reads the model's three observables, registers each under its local
 * id so later changes come back through onFieldChange, and sets the root's visibility, the text
 * and the image. mDirtyFlags is a bit set guarded by this: bits 0..2 are the fields, 0x8 is the
 * model and 0x10 is a full rebind.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.BR;

/**
 * Binds an ErrorViewModel to error_area_include: the layout shows while isVisible holds, with the image imageID and the text (local field ids 0 isVisible, 1 text, 2 imageID).
 */
public class ErrorAreaBindingImpl extends ErrorAreaBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ErrorAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views, root first, into the array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ErrorAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((quadelor.ease.checkin.coreui.component.ErrorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coreui.component.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes mark the field dirty, and returning true lets the binding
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
            // Flags are cleared before the model is read, so a change that arrives mid-bind sets
            // them again and triggers a new pass.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.ErrorViewModel viewModel = mViewModel;
        boolean isVisible = false;
        String text = null;
        int imageID = 0;
        if (viewModel != null) {
            updateRegistration(0, viewModel.isVisible());
            updateRegistration(1, viewModel.getText());
            updateRegistration(2, viewModel.getImageID());
            isVisible = viewModel.isVisible().get();
            text = viewModel.getText().get();
            imageID = viewModel.getImageID().get();
        } else {
            // With no model, all three registrations are dropped, so the old model's fields stop
            // causing rebinds. The defaults then hide the layout and clear the text and the image.
            for (int localFieldId = 0; localFieldId < 3; localFieldId++) {
                updateRegistration(localFieldId, (androidx.databinding.Observable) null);
            }
        }
        this.mboundView0.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        this.textView.setText(text);
        if (imageID != 0) {
            this.imageView.setImageResource(imageID);
        } else {
            this.imageView.setImageDrawable(null);
        }
    }
}
