/*
 * Keeps a side menu banner in step with a
 * NavigationDrawerContactInfoNotificationPresentationModel, whose icon, message, button text and
 * button command are all observables. setViewModel and onFieldChange set bits in mDirtyFlags and
 * ask for a rebind. executeBindings clears those bits, re-registers listeners on the four
 * observables in slots 0 to 3, and writes all four values to the image, the text and the button.
 * Because one test covers every bit, a change in any single observable rewrites the whole banner.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds one side menu banner (e-mail or phone not verified, invalid card) to its presentation model. Each bit of mDirtyFlags marks one
 * observed field of the view model (or the view model itself) as changed; executeBindings rereads
 * them and reapplies the views.
 */
public class NavigationContactInfoNotificationViewBindingImpl extends NavigationContactInfoNotificationViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public NavigationContactInfoNotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four bound views indexed 0 to 3, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationContactInfoNotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each field registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the banner is filled on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, above the four field bits and the view model bit
                // 0x10; all of them fall within the 0x3f test.
                mDirtyFlags = 0x20L;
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
            // A value that is not this presentation model type fails the cast with
            // ClassCastException.
            setViewModel((quadelor.ease.checkin.presentation.common.feature.sidemenu.NavigationDrawerContactInfoNotificationPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.sidemenu.NavigationDrawerContactInfoNotificationPresentationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread and re-register all four observables of the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field reports only whole-object changes (BR._all).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Slots 0 to 3 map to bits 0x1 to 0x8. For example, a message change arrives as
                // slot 1 and sets 0x2, and the following pass rewrites all four views, not only
                // the text.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a change made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.sidemenu.NavigationDrawerContactInfoNotificationPresentationModel viewModel = mViewModel;
        androidx.databinding.ObservableInt field0 = null;
        // Defaults used when no model or field is present: icon id 0, null texts and a null
        // command.
        int value0 = 0;
        androidx.databinding.ObservableField<java.lang.String> field1 = null;
        java.lang.String value1 = null;
        androidx.databinding.ObservableField<java.lang.String> field2 = null;
        java.lang.String value2 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> field3 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> value3 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.imageResourceID
                field0 = viewModel.getImageResourceID();
            }
            // Registering on every pass follows the current model. A null field leaves slot 0
            // without a listener, and the same holds for slots 1 to 3.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            if (viewModel != null) {
                // read viewModel.message
                field1 = viewModel.getMessage();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            if (viewModel != null) {
                // read viewModel.actionText
                field2 = viewModel.getActionText();
            }
            updateRegistration(2, field2);
            if (field2 != null) {
                value2 = field2.get();
            }
            if (viewModel != null) {
                // read viewModel.actionCommand
                field3 = viewModel.getActionCommand();
            }
            updateRegistration(3, field3);
            if (field3 != null) {
                value3 = field3.get();
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The icon id is passed as it stands, including 0 when there is no model.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            // Text and command go to the same MaterialButton, so a model change replaces both
            // together.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView3, value3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResourceID
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel.actionCommand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
