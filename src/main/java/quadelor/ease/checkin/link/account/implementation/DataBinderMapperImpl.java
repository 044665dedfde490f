/*
 * Resolves this module's four layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the string expected for that layout, and constructs the binding only on a match. The
 * nested tables turn a tag back into a layout id and a BR id into its name, and
 * collectDependencies returns the mappers of four other packages.
 */
package quadelor.ease.checkin.link.account.implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.link.account.implementation.databinding.CameraPreviewViewBindingImpl;
import quadelor.ease.checkin.link.account.implementation.databinding.LinkedAccountsViewBindingImpl;
import quadelor.ease.checkin.link.account.implementation.databinding.LinkedUserListItemBindingImpl;
import quadelor.ease.checkin.link.account.implementation.databinding.NewLinkViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these four.
   */
  private static final int LAYOUT_CAMERAPREVIEWLAYOUT = 1;

  private static final int LAYOUT_LINKEDACCOUNTLISTITEM = 2;

  private static final int LAYOUT_LINKEDACCOUNTSLAYOUT = 3;

  private static final int LAYOUT_NEWLINKLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.link.account.implementation.R.layout.camera_preview_layout, LAYOUT_CAMERAPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.link.account.implementation.R.layout.linked_account_list_item, LAYOUT_LINKEDACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.link.account.implementation.R.layout.linked_accounts_layout, LAYOUT_LINKEDACCOUNTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.link.account.implementation.R.layout.new_link_layout, LAYOUT_NEWLINKLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from any other module the lookup yields 0, the switch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAPREVIEWLAYOUT: {
          // Any other tag value throws IllegalArgumentException quoting the tag received.
          if("layout/camera_preview_layout_0".equals(tag)) {
            return new CameraPreviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDACCOUNTLISTITEM: {
          if("layout/linked_account_list_item_0".equals(tag)) {
            return new LinkedUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDACCOUNTSLAYOUT: {
          if("layout/linked_accounts_layout_0".equals(tag)) {
            return new LinkedAccountsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_accounts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLINKLAYOUT: {
          if("layout/new_link_layout_0".equals(tag)) {
            return new NewLinkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_link_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect and yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case here builds a binding from several roots, so
      // the result is null even when the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are absent from the SparseArray and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns four mappers from other packages, newly created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised only on first access; these names must stay in step with
   * the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, so a tag accepted there resolves here to
   * its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/camera_preview_layout_0", quadelor.ease.checkin.link.account.implementation.R.layout.camera_preview_layout);
      sKeys.put("layout/linked_account_list_item_0", quadelor.ease.checkin.link.account.implementation.R.layout.linked_account_list_item);
      sKeys.put("layout/linked_accounts_layout_0", quadelor.ease.checkin.link.account.implementation.R.layout.linked_accounts_layout);
      sKeys.put("layout/new_link_layout_0", quadelor.ease.checkin.link.account.implementation.R.layout.new_link_layout);
    }
  }
}
