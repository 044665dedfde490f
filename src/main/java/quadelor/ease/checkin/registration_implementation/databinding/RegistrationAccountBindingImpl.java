/*
 * Binds the account step of a registration form to a BaseAccountDetailsViewModel: email, username,
 * password and confirm-password inputs, their error, hint and helper texts, focus and
 * editor-action handlers, enabled states and a progress overlay. Changes are recorded as bits in
 * mDirtyFlags. setViewModel sets bit 18, invalidateAll sets bit 19, and onFieldChange sets one bit
 * per observed observable, numbered by local field ids 0 to 17. A rebind then runs
 * executeBindings, which snapshots and clears the bits, re-reads and re-registers only the
 * observables whose bit or bit 18/19 is set, and pushes those values to the views. The four
 * InverseBindingListener fields carry user typing the other way, writing edit-text contents into
 * view-model fields, which mark their own bits dirty and request another rebind.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;
import quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel;
import quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt;
import quadelor.ease.checkin.registration_implementation.BR;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.BaseAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Concrete binding for this layout. Views backing the superclass fields are taken from the array
 * that mapBindings builds. The root and the four edit texts are held as private fields here
 * because the listeners and executeBindings in this class use them directly.
 */
public class RegistrationAccountBindingImpl extends RegistrationAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only views that belong to this
        // layout.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots of the bindings array. The two guidelines go to slots 10 and 11, which the private
        // constructor casts back to Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registrationAccountStartGuideLine, 10);
        sViewsWithIds.put(R.id.registrationAccountEndGuideLine, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Edit texts with two-way text bindings: each one is written by executeBindings and read back
     * by its matching InverseBindingListener.
     */
    @NonNull
    private final TextInputEditText emailEditText;
    @NonNull
    private final TextInputEditText usernameEditText;
    @NonNull
    private final TextInputEditText passwordEditText;
    @NonNull
    private final TextInputEditText confirmPasswordEditText;
    // listeners
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Runs after the email text changes, once executeBindings has attached this listener with
        // setTextWatcher, and copies the current text into viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            BaseAccountDetailsViewModel viewModel = mViewModel;
            // viewModel.email
            NonNullObservableField viewModelEmail = null;
            // If the view model or its email field is null, the typed text stays in the view but
            // is stored nowhere, and no exception is raised.
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the field notifies the binding, so onFieldChange case 8 marks 0x100
                    // and a rebind follows. executeBindings then passes the same string to
                    // TextViewBindingAdapter.setText, which leaves the view alone when the content
                    // already matches, so typing is not interrupted.
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the username, one level deeper: the text goes to
     * usernamePresentationModel.inputData, which is observed under local field id 15 (bit 0x8000).
     */
    private InverseBindingListener usernameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernamePresentationModel.inputData.get()
            //         is viewModel.usernamePresentationModel.inputData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            BaseAccountDetailsViewModel viewModel = mViewModel;
            // viewModel.usernamePresentationModel
            UsernamePresentationModel viewModelUsernamePresentationModel = null;
            // viewModel.usernamePresentationModel.inputData
            NonNullObservableField<String> viewModelUsernamePresentationModelInputData = null;
            // Each link of the chain is null-checked; if the view model, its presentation model or
            // inputData is missing, the typed text is dropped.
            if (viewModel != null) {
                viewModelUsernamePresentationModel = viewModel.getUsernamePresentationModel();
                if (viewModelUsernamePresentationModel != null) {
                    viewModelUsernamePresentationModelInputData = viewModelUsernamePresentationModel.getInputData();
                    if (viewModelUsernamePresentationModelInputData != null) {
                        viewModelUsernamePresentationModelInputData.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the password edit text into viewModel.password, which is observed as local field id
     * 11 (bit 0x800).
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            BaseAccountDetailsViewModel viewModel = mViewModel;
            // viewModel.password
            NonNullObservableField viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the confirm-password text into viewModel.confirmPassword, a raw ObservableField
     * observed as local field id 12 (bit 0x1000). executeBindings casts the stored value back to
     * String when it reads it.
     */
    private InverseBindingListener confirmPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            BaseAccountDetailsViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            ObservableField viewModelConfirmPassword = null;
            if (viewModel != null) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bitmask, read and written only under synchronized(this). Bits 0 to 17 match
     * onFieldChange local field ids, bit 18 (0x40000) marks a new view model, and bit 19 (0x80000)
     * marks a full invalidation. It starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces that with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 12-slot array (slots 0 to 11), using the id
     * table above for the two guidelines; the private constructor then unpacks that array.
     */
    public RegistrationAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes are fixed by mapBindings and sViewsWithIds, so every cast here depends on the
     * layout keeping the same views in the same slots.
     */
    private RegistrationAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots the base class keeps for updateRegistration, one
        // for each local field id 0 to 17 handled in onFieldChange.
        super(bindingComponent, root, 18
            , (FrameLayout) bindings[1]
            , (TextInputLayout) bindings[2]
            , (Guideline) bindings[11]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[6]
            , (Guideline) bindings[10]
            , (TextInputLayout) bindings[4]
            );
        // Slot 0 is the root; slots 3, 5, 7 and 9 are the edit texts; slots 1, 2, 4, 6 and 8 are
        // the progress frame and the four input layouts passed to the superclass above.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could find it, leaving the views' tags
        // unused after setup.
        this.rootLayout.setTag(null);
        this.emailEditText = (TextInputEditText) bindings[3];
        this.emailEditText.setTag(null);
        this.usernameEditText = (TextInputEditText) bindings[5];
        this.usernameEditText.setTag(null);
        this.passwordEditText = (TextInputEditText) bindings[7];
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText = (TextInputEditText) bindings[9];
        this.confirmPasswordEditText.setTag(null);
        this.progressFrameLayout.setTag(null);
        this.registrationAccountEmailTextInputLayout.setTag(null);
        this.registrationAccountPasswordConfirmTextInputLayout.setTag(null);
        this.registrationAccountPasswordTextInputLayout.setTag(null);
        this.registrationAccountUserNameTextInputLayout.setTag(null);
        // Stores this binding on the root view so the binding runtime can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. The text watchers and the resource helper texts are
        // applied only while bit 0x80000 is set, and this method is the only place that sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 19 on its own already selects every block in
        // executeBindings: each mask there includes 0x80000, so any other pending bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set from another thread is seen here;
        // there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point called with BR ids. Only BR.viewModel is accepted; any other id returns
     * false and changes nothing. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseAccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 18. Every per-field mask in executeBindings includes
     * 0x40000, so the next pass re-reads and re-registers every observable from the new instance.
     * Watcher attachment and the resource helper texts, which depend on 0x80000 alone, are not
     * repeated. Passing null makes that pass blank the views and unregister all 18 slots.
     */
    public void setViewModel(@Nullable BaseAccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // super.requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observable registered under localFieldId notifies. The
        // id is the first argument of the matching updateRegistration call in executeBindings, and
        // each handler sets bit (1 << id). For example, id 13 (isProgressVisible) sets 0x2000. A
        // true return makes the runtime request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernamePresentationModelIsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordOnFocusChangedListener((ObservableField<View.OnFocusChangeListener>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernamePresentationModelIsUIInteractionEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUsernamePresentationModelHint((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordError((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordOnFocusChangedListener((ObservableField<View.OnFocusChangeListener>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailError((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOnEmailFocusChangedCommand((ObservableField<Function1<Boolean, Unit>>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((NonNullObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelUsernamePresentationModelHelperText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelOnActionDoneCommand((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 11 :
                return onChangeViewModelPassword((NonNullObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsProgressVisible((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelUsernamePresentationModelErrorText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelUsernamePresentationModelInputData((NonNullObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelPasswordError((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsUIInteractionEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableBoolean and ObservableField send
     * from set) marks the bit. A notification for any other property id is ignored and returns
     * false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelUsernamePresentationModelIsVisible(ObservableBoolean ViewModelUsernamePresentationModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordOnFocusChangedListener(ObservableField<View.OnFocusChangeListener> ViewModelConfirmPasswordOnFocusChangedListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernamePresentationModelIsUIInteractionEnabled(ObservableBoolean ViewModelUsernamePresentationModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernamePresentationModelHint(ObservableField<String> ViewModelUsernamePresentationModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(ObservableField<String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOnFocusChangedListener(ObservableField<View.OnFocusChangeListener> ViewModelPasswordOnFocusChangedListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(ObservableField<String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEmailFocusChangedCommand(ObservableField<Function1<Boolean, Unit>> ViewModelOnEmailFocusChangedCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both when the view model changes the email and when emailTextAttrChanged writes typed
     * text back, so the single bit 0x100 serves both directions.
     */
    private boolean onChangeViewModelEmail(NonNullObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernamePresentationModelHelperText(ObservableField<String> ViewModelUsernamePresentationModelHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnActionDoneCommand(ObservableField<TextView.OnEditorActionListener> ViewModelOnActionDoneCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the email handler, this is reached from both the view model and
     * passwordTextAttrChanged.
     */
    private boolean onChangeViewModelPassword(NonNullObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from confirmPasswordTextAttrChanged as well as from the view model; bit 0x1000
     * selects only the confirm-password text blocks.
     */
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernamePresentationModelErrorText(ObservableField<String> ViewModelUsernamePresentationModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed username text comes back here through usernameTextAttrChanged and sets bit 0x8000,
     * which selects only the inputData read and the username setText.
     */
    private boolean onChangeViewModelUsernamePresentationModelInputData(NonNullObservableField<String> ViewModelUsernamePresentationModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(ObservableField<String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are read into locals first and written to views afterwards. Each write uses the same
     * mask as the read that produced its value, so a local left at its null or false default is
     * never pushed to a view by mistake.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap the instance
        // partway through the pass.
        BaseAccountDetailsViewModel viewModel = mViewModel;
        String viewModelUsernamePresentationModelInputDataGet = null;
        View.OnFocusChangeListener viewModelConfirmPasswordOnFocusChangedListenerGet = null;
        boolean viewModelUsernamePresentationModelIsUIInteractionEnabledGet = false;
        String viewModelUsernamePresentationModelHintGet = null;
        String viewModelConfirmPasswordErrorGet = null;
        String viewModelUsernamePresentationModelErrorTextGet = null;
        String viewModelConfirmPasswordGet = null;
        boolean viewModelUsernamePresentationModelIsVisibleGet = false;
        boolean viewModelIsUIInteractionEnabledGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        String viewModelEmailGet = null;
        String viewModelUsernamePresentationModelHelperTextGet = null;
        Function1<Boolean, Unit> viewModelOnEmailFocusChangedCommandGet = null;
        Function1<Boolean, Unit> viewModelUsernamePresentationModelOnFocusChangedCommand = null;
        String viewModelEmailErrorGet = null;
        TextView.OnEditorActionListener viewModelOnActionDoneCommandGet = null;
        View.OnFocusChangeListener viewModelPasswordOnFocusChangedListenerGet = null;
        boolean viewModelConfirmPasswordInputVisible = false;
        boolean viewModelPasswordInputVisible = false;
        String viewModelPasswordErrorGet = null;
        String viewModelPasswordGet = null;
        UsernamePresentationModel viewModelUsernamePresentationModel = null;
        NonNullObservableField viewModelPassword = null;
        NonNullObservableField viewModelEmail = null;
        ObservableField viewModelOnEmailFocusChangedCommand = null;
        ObservableField viewModelConfirmPasswordOnFocusChangedListener = null;
        ObservableBoolean viewModelUsernamePresentationModelIsVisible = null;
        ObservableField<String> viewModelUsernamePresentationModelHint = null;
        ObservableField viewModelConfirmPasswordError = null;
        ObservableField viewModelPasswordOnFocusChangedListener = null;
        ObservableField viewModelEmailError = null;
        ObservableBoolean viewModelUsernamePresentationModelIsUIInteractionEnabled = null;
        ObservableField<String> viewModelUsernamePresentationModelHelperText = null;
        ObservableField viewModelOnActionDoneCommand = null;
        ObservableField viewModelConfirmPassword = null;
        ObservableBoolean viewModelIsProgressVisible = null;
        ObservableBoolean viewModelIsUIInteractionEnabled = null;
        ObservableField viewModelPasswordError = null;
        ObservableField<String> viewModelUsernamePresentationModelErrorText = null;
        NonNullObservableField<String> viewModelUsernamePresentationModelInputData = null;

        // 0xfffff covers bits 0 to 19, every bit this class sets, so all reads are skipped only
        // when the snapshot is empty.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // The two password visibility flags are plain booleans, not observables, so they are
            // refreshed only for a new view model or a full invalidation (mask 0xc0000). A later
            // change inside the view model does not reach the layouts until one of those happens.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordInputVisible()
                        viewModelPasswordInputVisible = viewModel.isPasswordInputVisible();
                        // read viewModel.isConfirmPasswordInputVisible()
                        viewModelConfirmPasswordInputVisible = viewModel.isConfirmPasswordInputVisible();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPasswordOnFocusChangedListener
                        viewModelConfirmPasswordOnFocusChangedListener = viewModel.getConfirmPasswordOnFocusChangedListener();
                    }
                    // updateRegistration ties local field id 1 to the observable the view model
                    // returns now. It moves the listener if the instance changed and unregisters
                    // the slot when the value is null; this registration is what makes
                    // onFieldChange case 1 fire later. Every other updateRegistration call below
                    // works the same way for its own id.
                    updateRegistration(1, viewModelConfirmPasswordOnFocusChangedListener);


                    if (viewModelConfirmPasswordOnFocusChangedListener != null) {
                        // read viewModel.confirmPasswordOnFocusChangedListener.get()
                        viewModelConfirmPasswordOnFocusChangedListenerGet = (View.OnFocusChangeListener) viewModelConfirmPasswordOnFocusChangedListener.get();
                }
            }
            // Mask 0xc0010 is bit 4 (confirmPasswordError) plus bits 18 and 19; the raw field's
            // value is cast to String.
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    updateRegistration(4, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.get()
                        viewModelConfirmPasswordErrorGet = (String) viewModelConfirmPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordOnFocusChangedListener
                        viewModelPasswordOnFocusChangedListener = viewModel.getPasswordOnFocusChangedListener();
                    }
                    updateRegistration(5, viewModelPasswordOnFocusChangedListener);


                    if (viewModelPasswordOnFocusChangedListener != null) {
                        // read viewModel.passwordOnFocusChangedListener.get()
                        viewModelPasswordOnFocusChangedListenerGet = (View.OnFocusChangeListener) viewModelPasswordOnFocusChangedListener.get();
                }
            }
            // 0xcc20d is 0xc0000 plus bits 0, 2, 3, 9, 14 and 15, every username sub-field, so the
            // presentation model is fetched when any of them changed. Example: a new hint sets bit
            // 3 (0x8); 0x8 & 0xcc20d is non-zero, and of the inner masks only 0xc0008 matches, so
            // only the hint is re-read and only setHint runs below.
            if ((dirtyFlags & 0xcc20dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.usernamePresentationModel
                        viewModelUsernamePresentationModel = viewModel.getUsernamePresentationModel();
                    }


                    if ((dirtyFlags & 0xc0001L) != 0) {

                            if (viewModelUsernamePresentationModel != null) {
                                // read viewModel.usernamePresentationModel.isVisible()
                                viewModelUsernamePresentationModelIsVisible = viewModelUsernamePresentationModel.isVisible();
                        }
                        updateRegistration(0, viewModelUsernamePresentationModelIsVisible);

                            // A null ObservableBoolean leaves the flag false, and that false is
                            // what reaches setVisible for the username layout at the end of the
                            // method.
                            if (viewModelUsernamePresentationModelIsVisible != null) {
                                // read viewModel.usernamePresentationModel.isVisible().get()
                                viewModelUsernamePresentationModelIsVisibleGet = viewModelUsernamePresentationModelIsVisible.get();
                        }
                    }
                    if ((dirtyFlags & 0xc0004L) != 0) {

                            if (viewModelUsernamePresentationModel != null) {
                                // read viewModel.usernamePresentationModel.isUIInteractionEnabled()
                                viewModelUsernamePresentationModelIsUIInteractionEnabled = viewModelUsernamePresentationModel.isUIInteractionEnabled();
                        }
                        updateRegistration(2, viewModelUsernamePresentationModelIsUIInteractionEnabled);

                            if (viewModelUsernamePresentationModelIsUIInteractionEnabled != null) {
                                // read viewModel.usernamePresentationModel.isUIInteractionEnabled().get()
                                viewModelUsernamePresentationModelIsUIInteractionEnabledGet = viewModelUsernamePresentationModelIsUIInteractionEnabled.get();
                        }
                    }
                    if ((dirtyFlags & 0xc0008L) != 0) {

                            if (viewModelUsernamePresentationModel != null) {
                                // read viewModel.usernamePresentationModel.hint
                                viewModelUsernamePresentationModelHint = viewModelUsernamePresentationModel.getHint();
                        }
                        updateRegistration(3, viewModelUsernamePresentationModelHint);

                            if (viewModelUsernamePresentationModelHint != null) {
                                // read viewModel.usernamePresentationModel.hint.get()
                                viewModelUsernamePresentationModelHintGet = viewModelUsernamePresentationModelHint.get();
                        }
                    }
                    if ((dirtyFlags & 0xc0200L) != 0) {

                            if (viewModelUsernamePresentationModel != null) {
                                // read viewModel.usernamePresentationModel.helperText
                                viewModelUsernamePresentationModelHelperText = viewModelUsernamePresentationModel.getHelperText();
                        }
                        updateRegistration(9, viewModelUsernamePresentationModelHelperText);

                            if (viewModelUsernamePresentationModelHelperText != null) {
                                // read viewModel.usernamePresentationModel.helperText.get()
                                viewModelUsernamePresentationModelHelperTextGet = viewModelUsernamePresentationModelHelperText.get();
                        }
                    }
                    if ((dirtyFlags & 0xc4000L) != 0) {

                            if (viewModelUsernamePresentationModel != null) {
                                // read viewModel.usernamePresentationModel.errorText
                                viewModelUsernamePresentationModelErrorText = viewModelUsernamePresentationModel.getErrorText();
                        }
                        updateRegistration(14, viewModelUsernamePresentationModelErrorText);

                            if (viewModelUsernamePresentationModelErrorText != null) {
                                // read viewModel.usernamePresentationModel.errorText.get()
                                viewModelUsernamePresentationModelErrorTextGet = viewModelUsernamePresentationModelErrorText.get();
                        }
                    }
                    // The username focus command is read as a plain value and never registered,
                    // so, like the visibility flags, it changes only with bit 18 or 19.
                    if ((dirtyFlags & 0xc0000L) != 0) {

                            if (viewModelUsernamePresentationModel != null) {
                                // read viewModel.usernamePresentationModel.onFocusChangedCommand
                                viewModelUsernamePresentationModelOnFocusChangedCommand = viewModelUsernamePresentationModel.getOnFocusChangedCommand();
                        }
                    }
                    if ((dirtyFlags & 0xc8000L) != 0) {

                            if (viewModelUsernamePresentationModel != null) {
                                // read viewModel.usernamePresentationModel.inputData
                                viewModelUsernamePresentationModelInputData = viewModelUsernamePresentationModel.getInputData();
                        }
                        updateRegistration(15, viewModelUsernamePresentationModelInputData);

                            if (viewModelUsernamePresentationModelInputData != null) {
                                // read viewModel.usernamePresentationModel.inputData.get()
                                viewModelUsernamePresentationModelInputDataGet = viewModelUsernamePresentationModelInputData.get();
                        }
                    }
            }
            // Mask 0xc0040 is bit 6 (emailError); a null field leaves the error string null, which
            // is then applied to the email layout.
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(6, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = (String) viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onEmailFocusChangedCommand
                        viewModelOnEmailFocusChangedCommand = viewModel.getOnEmailFocusChangedCommand();
                    }
                    updateRegistration(7, viewModelOnEmailFocusChangedCommand);


                    if (viewModelOnEmailFocusChangedCommand != null) {
                        // read viewModel.onEmailFocusChangedCommand.get()
                        viewModelOnEmailFocusChangedCommandGet = (Function1<Boolean, Unit>) viewModelOnEmailFocusChangedCommand.get();
                }
            }
            // Example: typing in the email field sets the field, onFieldChange case 8 sets 0x100,
            // and the snapshot here is 0x100. Only this block and the email setText block match
            // that bit, so focus commands, errors and all other fields are left untouched in that
            // pass.
            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(8, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = (String) viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onActionDoneCommand
                        viewModelOnActionDoneCommand = viewModel.getOnActionDoneCommand();
                    }
                    updateRegistration(10, viewModelOnActionDoneCommand);


                    if (viewModelOnActionDoneCommand != null) {
                        // read viewModel.onActionDoneCommand.get()
                        viewModelOnActionDoneCommandGet = (TextView.OnEditorActionListener) viewModelOnActionDoneCommand.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(11, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = (String) viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(12, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = (String) viewModelConfirmPassword.get();
                }
            }
            // Example: isProgressVisible.set(true) reaches case 13 and sets bit 0x2000. Only mask
            // 0xc2000, here and in the matching write below, matches, so only the progress frame
            // is updated.
            if ((dirtyFlags & 0xc2000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(13, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            // 0xd0000 is 0xc0000 plus bit 16 (0x10000) for passwordError.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(16, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = (String) viewModelPasswordError.get();
                }
            }
            // 0xe0000 is 0xc0000 plus bit 17 for isUIInteractionEnabled; this one value sets the
            // enabled state of all four input layouts below.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                    }
                    updateRegistration(17, viewModelIsUIInteractionEnabled);


                    if (viewModelIsUIInteractionEnabled != null) {
                        // read viewModel.isUIInteractionEnabled.get()
                        viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                }
            }
        }
        // On a full invalidation, this runs before the email watcher is attached a few blocks
        // below, so the initial email text set here does not pass back through
        // emailTextAttrChanged.
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api viewModel.email.get()
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // The adapter receives the Kotlin function read from onEmailFocusChangedCommand, or null
        // when the view model or the field is missing.
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api AdaptersKt.setOnFocusChangeCommand(viewModel.onEmailFocusChangedCommand.get())
            AdaptersKt.setOnFocusChangeCommand(this.emailEditText, viewModelOnEmailFocusChangedCommandGet);
        }
        // Only on a full invalidation: attaches each InverseBindingListener as the after-change
        // callback of a text watcher, leaving the before-change and on-change callbacks null, and
        // fills the email and password helper texts from string resources. setViewModel does not
        // reach this block, so these watchers stay in place and read mViewModel at the moment each
        // one runs.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, null, usernameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, confirmPasswordTextAttrChanged);
            this.registrationAccountEmailTextInputLayout.setHelperText(
                    registrationAccountEmailTextInputLayout.getResources().getString(R.string.UseYourPersonalEmailAddressThatAlwaysStaysAccessibleNoMatterOfEmployer));
            this.registrationAccountPasswordTextInputLayout.setHelperText(
                    registrationAccountPasswordTextInputLayout.getResources().getString(R.string.NewPasswordWithLowerLimit));
        }
        // The username edit text follows the presentation model's own enabled flag, which is
        // separate from viewModel.isUIInteractionEnabled; that flag enables the input layouts near
        // the end of this method.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api viewModel.usernamePresentationModel.isUIInteractionEnabled().get()
            this.usernameEditText.setEnabled(viewModelUsernamePresentationModelIsUIInteractionEnabledGet);
        }
        // Here the username is set after its watcher was attached above, so a changed value can
        // fire usernameTextAttrChanged and write the text back into inputData. Any rebind that
        // follows finds the content unchanged, and setText does nothing.
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api viewModel.usernamePresentationModel.inputData.get()
            TextViewBindingAdapter.setText(this.usernameEditText, viewModelUsernamePresentationModelInputDataGet);
        }
        // Bits 18 and 19 only: applies the plain-value username focus command and the two password
        // visibility flags together. When viewModel is null, both flags are false.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api AdaptersKt.setOnFocusChangeCommand(viewModel.usernamePresentationModel.onFocusChangedCommand)
            AdaptersKt.setOnFocusChangeCommand(this.usernameEditText, viewModelUsernamePresentationModelOnFocusChangedCommand);
            // api quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(viewModel.confirmPasswordInputVisible)
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.registrationAccountPasswordConfirmTextInputLayout, viewModelConfirmPasswordInputVisible);
            // api quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(viewModel.passwordInputVisible)
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.registrationAccountPasswordTextInputLayout, viewModelPasswordInputVisible);
        }
        // Follows the same unchanged-content rule as the email field, so text typed into the
        // password field and returned through passwordTextAttrChanged is not written again.
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api viewModel.password.get()
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        // A null listener, from a missing view model or field, removes any focus listener set on
        // the password field earlier.
        if ((dirtyFlags & 0xc0020L) != 0) {
            // api this.passwordEditText.onFocusChange = viewModel.passwordOnFocusChangedListener.get()
            this.passwordEditText.setOnFocusChangeListener(viewModelPasswordOnFocusChangedListenerGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api viewModel.confirmPassword.get()
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api this.confirmPasswordEditText.onFocusChange = viewModel.confirmPasswordOnFocusChangedListener.get()
            this.confirmPasswordEditText.setOnFocusChangeListener(viewModelConfirmPasswordOnFocusChangedListenerGet);
        }
        // Only the confirm-password field receives onActionDoneCommand; a null value removes any
        // editor-action listener set earlier.
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api this.confirmPasswordEditText.onEditorAction = viewModel.onActionDoneCommand.get()
            this.confirmPasswordEditText.setOnEditorActionListener(viewModelOnActionDoneCommandGet);
        }
        // The progress frame's visibility follows isProgressVisible and is false when the view
        // model or the field is missing.
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(viewModel.isProgressVisible.get())
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.progressFrameLayout, viewModelIsProgressVisibleGet);
        }
        // The same isUIInteractionEnabled value goes to all four input layouts; it is false when
        // the view model or the field is missing.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // api this.registrationAccountEmailTextInputLayout.enabled = viewModel.isUIInteractionEnabled.get()
            this.registrationAccountEmailTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
            // api this.registrationAccountPasswordConfirmTextInputLayout.enabled = viewModel.isUIInteractionEnabled.get()
            this.registrationAccountPasswordConfirmTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
            // api this.registrationAccountPasswordTextInputLayout.enabled = viewModel.isUIInteractionEnabled.get()
            this.registrationAccountPasswordTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
            // api this.registrationAccountUserNameTextInputLayout.enabled = viewModel.isUIInteractionEnabled.get()
            this.registrationAccountUserNameTextInputLayout.setEnabled(viewModelIsUIInteractionEnabledGet);
        }
        // setError with a null string, which happens when the field holds null or the view model
        // is missing, clears the error the layout was showing.
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api this.registrationAccountEmailTextInputLayout.error = viewModel.emailError.get()
            this.registrationAccountEmailTextInputLayout.setError(viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // api this.registrationAccountPasswordConfirmTextInputLayout.error = viewModel.confirmPasswordError.get()
            this.registrationAccountPasswordConfirmTextInputLayout.setError(viewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api this.registrationAccountPasswordTextInputLayout.error = viewModel.passwordError.get()
            this.registrationAccountPasswordTextInputLayout.setError(viewModelPasswordErrorGet);
        }
        // The username hint, error and helper text come from the presentation model, each with its
        // own bit (3, 14 and 9), so a change to one does not rewrite the others.
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api this.registrationAccountUserNameTextInputLayout.hint = viewModel.usernamePresentationModel.hint.get()
            this.registrationAccountUserNameTextInputLayout.setHint(viewModelUsernamePresentationModelHintGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api this.registrationAccountUserNameTextInputLayout.error = viewModel.usernamePresentationModel.errorText.get()
            this.registrationAccountUserNameTextInputLayout.setError(viewModelUsernamePresentationModelErrorTextGet);
        }
        // This helper text is observable, unlike the email and password helper texts, which are
        // set once from resources under bit 19.
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api this.registrationAccountUserNameTextInputLayout.helperText = viewModel.usernamePresentationModel.helperText.get()
            this.registrationAccountUserNameTextInputLayout.setHelperText(viewModelUsernamePresentationModelHelperTextGet);
        }
        // Last write of the pass: the username layout's visibility, which stays false when the
        // presentation model or its flag is missing.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(viewModel.usernamePresentationModel.isVisible.get())
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.registrationAccountUserNameTextInputLayout, viewModelUsernamePresentationModelIsVisibleGet);
        }
    }
}
