/*
 * Declares the typed binding for the restore_account_email_activity layout. It holds final
 * references to the clear button, the send-instructions button, two guidelines and three included
 * bindings, plus a bindable view-model field whose setter a subclass must supply. Every static
 * inflate and bind overload resolves the same layout id through ViewDataBinding's inflateInternal
 * or bind. The shorter overloads fill in DataBindingUtil's default component.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.RestoreAccountEmailViewModel;

public abstract class RestoreAccountEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton changeEmailClearImageButton;
    @NonNull
    public final quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding restoreAccountEmailEmailIncludeLayout;
    @NonNull
    public final Guideline restoreAccountEmailEndGuideLine;
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding restoreAccountEmailHint;
    @NonNull
    public final Guideline restoreAccountEmailStartGuideLine;
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding restoreAccountEmailToolbarInclude;
    @NonNull
    public final MaterialButton restoreAccountSendInstructionsButton;
    @Bindable
    protected RestoreAccountEmailViewModel mViewModel;

    /**
     * Views and include bindings arrive already cast from the mapped array. _localFieldCount sizes
     * the observable slots tracked by the superclass.
     */
    protected RestoreAccountEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageButton changeEmailClearImageButton,
                                         quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding restoreAccountEmailEmailIncludeLayout, Guideline restoreAccountEmailEndGuideLine, quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding restoreAccountEmailHint,
                                         Guideline restoreAccountEmailStartGuideLine,
                                         quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding restoreAccountEmailToolbarInclude,
                                         MaterialButton restoreAccountSendInstructionsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeEmailClearImageButton = changeEmailClearImageButton;
        this.restoreAccountEmailEmailIncludeLayout = restoreAccountEmailEmailIncludeLayout;
        this.restoreAccountEmailEndGuideLine = restoreAccountEmailEndGuideLine;
        this.restoreAccountEmailHint = restoreAccountEmailHint;
        this.restoreAccountEmailStartGuideLine = restoreAccountEmailStartGuideLine;
        this.restoreAccountEmailToolbarInclude = restoreAccountEmailToolbarInclude;
        this.restoreAccountSendInstructionsButton = restoreAccountSendInstructionsButton;
    }

    /**
     * The concrete class stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RestoreAccountEmailViewModel viewModel);

    @Nullable
    public RestoreAccountEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component taken from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true. Otherwise root is passed with
        // attachToRoot false and the inflated view is returned unattached.
        return ViewDataBinding.<RestoreAccountEmailBinding>inflateInternal(inflater, R.layout.restore_account_email_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // to any container.
        return ViewDataBinding.<RestoreAccountEmailBinding>inflateInternal(inflater, R.layout.restore_account_email_activity, null, false, component);
    }

    public static RestoreAccountEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestoreAccountEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout. The library's result is narrowed to this
        // type by the cast.
        return (RestoreAccountEmailBinding)bind(component, view, R.layout.restore_account_email_activity);
    }
}
