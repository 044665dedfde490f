/*
 * Declares the three text views, the bindable view model slot, and the inflate and bind factories
 * for the contact info layout; the setter and binding logic are in MyContactInfoLayoutBindingImpl.
 * The inflate overloads without a component pass DataBindingUtil's default component and end in
 * inflateInternal with R.layout.my_contact_info_layout. The bind overloads end in bind with that
 * same layout id.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel;

public abstract class MyContactInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountContactInfoLabelTextView;
    @NonNull
    public final TextView accountContactInfoTextView;
    @NonNull
    public final TextView accountContactInfoVerificationLabelTextView;
    /**
     * Written by the subclass setViewModel; getViewModel returns it as stored, which is null
     * before any set.
     */
    @Bindable
    protected ContactInfoPresentationModel mViewModel;

    protected MyContactInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountContactInfoLabelTextView, TextView accountContactInfoTextView,
        TextView accountContactInfoVerificationLabelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContactInfoLabelTextView = accountContactInfoLabelTextView;
        this.accountContactInfoTextView = accountContactInfoTextView;
        this.accountContactInfoVerificationLabelTextView = accountContactInfoVerificationLabelTextView;
    }

    /**
     * The implementation stores the model and marks it dirty, so the next pass re-reads all of its
     * properties.
     */
    public abstract void setViewModel(@Nullable ContactInfoPresentationModel viewModel);

    @Nullable
    public ContactInfoPresentationModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyContactInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyContactInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyContactInfoLayoutBinding>inflateInternal(inflater, R.layout.my_contact_info_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching; the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static MyContactInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyContactInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyContactInfoLayoutBinding>inflateInternal(inflater, R.layout.my_contact_info_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from my_contact_info_layout and casts the result to this type.
     */
    public static MyContactInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyContactInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyContactInfoLayoutBinding)bind(component, view, R.layout.my_contact_info_layout);
    }
}
