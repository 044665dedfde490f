/*
 * Declares the binding for the country_list_row_item layout: the country name and phone code text
 * views plus the CountryListItemViewModel shown in them. Subclasses implement setViewModel and the
 * binding logic, and the static inflate and bind methods resolve the layout to a concrete binding
 * through DataBindingUtil's default component or one that is passed in.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.common.feature.country.CountryListItemViewModel;

public abstract class CountryListItemBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView countryListItemNameTextView;
	@NonNull
	public final android.widget.TextView countryListItemPhoneCodeTextView;
	/**
	 * Written only through the subclass's setViewModel. getViewModel returns null until that is
	 * called.
	 */
	@Bindable
	protected CountryListItemViewModel mViewModel;

	/**
	 * _localFieldCount is how many observable fields the subclass tracks. The text views arrive
	 * already mapped from the layout and are fixed for the binding's life.
	 */
	protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView countryListItemNameTextView
		, android.widget.TextView countryListItemPhoneCodeTextView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.countryListItemNameTextView = countryListItemNameTextView;
		this.countryListItemPhoneCodeTextView = countryListItemPhoneCodeTextView;
	}
    public abstract void setViewModel(@Nullable CountryListItemViewModel ViewModel);
    @Nullable
    public CountryListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated row is added
     * to root or only uses it for layout params.
     */
    @NonNull
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.country_list_row_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the row has no layout params from a parent
     * until it is added to one.
     */
    @NonNull
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.country_list_row_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The cast only holds if the view was inflated from
     * country_list_row_item.
     */
    @NonNull
    public static CountryListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CountryListItemBinding)bind(bindingComponent, view, quadelor.ease.checkin.presentation.R.layout.country_list_row_item);
    }
}
