/*
 * Builds the binding for activity_wechat_login from a layout id and a root view whose tag matches,
 * maps that root tag back to the layout id, and maps BR ids to variable names. Both lookup tables
 * are filled in static initializers and only read afterwards. Unknown input gives null or 0, so a
 * caller holding several mappers can try the next one.
 */
package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.ActivityWechatLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The common module's mapper: its one binding layout, activity_wechat_login. Layouts it does not
 * know fall through to null.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Starts at 1, because SparseIntArray.get returns 0 for a missing key, and 0 has to mean "not
   * this module".
   */
  private static final int LAYOUT_ACTIVITYWECHATLOGIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.common.R.layout.activity_wechat_login, LAYOUT_ACTIVITYWECHATLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module gives 0, skips the tag checks and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWECHATLOGIN: {
          // The tag must match exactly. For example, a root tagged
          // "layout/activity_wechat_login_1" throws IllegalArgumentException instead of returning
          // null.
          if ("layout/activity_wechat_login_0".equals(tag)) {
            return new ActivityWechatLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the tag of views[0] is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known id with a valid tag returns null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in the table give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base mapper is returned as a dependency, so a merging caller asks it after this one.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The variables activity_wechat_login uses, numbered as in com.welsalia.fgsyj.BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(com.welsalia.fgsyj.BR._all, "_all");
      sKeys.put(com.welsalia.fgsyj.BR.page, "page");
      sKeys.put(com.welsalia.fgsyj.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag tested in getDataBinder, or the tag-to-id and id-to-binding lookups
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_wechat_login_0", com.welsalia.common.R.layout.activity_wechat_login);
    }
  }
}
