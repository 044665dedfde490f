/*
 * Keeps the welcome views in step with a WelcomeViewModel: three click commands for sign in, sign
 * up and the developer settings button, that button's visibility, and the privacy policy text.
 * Five observed fields use local IDs 0 to 4, the view model itself is flag 5 and a full refresh is
 * flag 6. Any of these bits makes executeBindings reread all five fields and reapply every view.
 * On each pass the privacy text is set before showLinks is applied to it.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds the welcome layout to a WelcomeViewModel: sign in, sign up, the developer settings button
 * (shown only where allowed) and the privacy policy link. Each bit of mDirtyFlags marks one
 * observed field of the view model (or the view model itself) as changed; executeBindings rereads
 * them and reapplies the views.
 */
public class WelcomeBindingImpl extends WelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo and the two guidelines are found by ID alone; slots 0 and 4 to 7 hold the
        // root and the views that take bound values.
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.startGuideLine, 2);
        sViewsWithIds.put(R.id.endGuideLine, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;

    public WelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, the three views found by ID and the four views with bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed fields, the same bound that onFieldChange checks.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        // Slot 6, the developer settings button, is not passed to the base class, so it is kept
        // here for executeBindings.
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.privacyPolicyTextView.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first layout reflects the view model, or the null and
        // false defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone is enough: executeBindings tests the 0x7f mask, which covers flags
                // 0 to 6.
                mDirtyFlags = 0x40L;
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
            setViewModel((quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 marks a new view model; the next pass moves all five listeners to that
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field reports only whole-object changes (BR._all).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // openDevelopmentSettingsVisible is local ID 3, so a change to it sets 0x8 and,
                // through the 0x7f mask, refreshes every view, not just the button.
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
            // Copying and clearing the flags in one locked step lets a change that lands during
            // the pass schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> field0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> value0 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> field1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> value1 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> field2 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> value2 = null;
        androidx.databinding.ObservableBoolean field3 = null;
        // Without a view model, or with a null ObservableBoolean, visibility stays false while the
        // click commands and the text stay null.
        boolean value3 = false;
        androidx.databinding.ObservableField<android.text.Spanned> field4 = null;
        android.text.Spanned value4 = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.signInClick
                field0 = viewModel.getSignInClick();
            }
            // Registering again on each pass moves the listener from an old view model's field to
            // the new one, or drops it when the field is null.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            if (viewModel != null) {
                // read viewModel.signUpClick
                field1 = viewModel.getSignUpClick();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            if (viewModel != null) {
                // read viewModel.openDevelopmentSettingsClick
                field2 = viewModel.getOpenDevelopmentSettingsClick();
            }
            updateRegistration(2, field2);
            if (field2 != null) {
                value2 = field2.get();
            }
            if (viewModel != null) {
                // read viewModel.openDevelopmentSettingsVisible
                field3 = viewModel.getOpenDevelopmentSettingsVisible();
            }
            updateRegistration(3, field3);
            if (field3 != null) {
                value3 = field3.get();
            }
            if (viewModel != null) {
                // read viewModel.privacyPolicySpanned
                field4 = viewModel.getPrivacyPolicySpanned();
            }
            updateRegistration(4, field4);
            if (field4 != null) {
                value4 = field4.get();
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.signInButton, value0);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.signUpButton, value1);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView6, value2);
            // The same button takes its click command from flag 2's field and its visibility from
            // flag 3's.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView6, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyTextView, value4);
            // Applied after setText on every pass, so it always follows the latest privacy policy
            // text.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.privacyPolicyTextView, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInClick
        flag 1 (0x2L): viewModel.signUpClick
        flag 2 (0x4L): viewModel.openDevelopmentSettingsClick
        flag 3 (0x8L): viewModel.openDevelopmentSettingsVisible
        flag 4 (0x10L): viewModel.privacyPolicySpanned
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
