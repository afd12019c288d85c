/*
 * Turns an inflated view and its layout resource id into the matching data-binding class.
 * getDataBinder first maps the R.layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the single string
 * expected for that layout before it builds the binding. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString maps binding variable ids to their names.
 * collectDependencies returns further mappers for the data-binding runtime to merge with this one.
 */
package com.mellavel.fgsyj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.fgsyj.databinding.ActivityMainBindingImpl;
import com.mellavel.fgsyj.databinding.ActivityMemberBindingImpl;
import com.mellavel.fgsyj.databinding.ActivityMineBindingImpl;
import com.mellavel.fgsyj.databinding.ActivityMusicBindingImpl;
import com.mellavel.fgsyj.databinding.ActivityOutBindingImpl;
import com.welsalia.fgsyj.databinding.DialogLayoutBindingImpl;
import com.mellavel.fgsyj.databinding.MemberItemBindingImpl;
import com.mellavel.fgsyj.databinding.MemberVipItemBindingImpl;
import com.mellavel.fgsyj.databinding.MineItemLayoutBindingImpl;
import com.mellavel.fgsyj.databinding.MusicItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. In both
   * getDataBinder methods, 0 therefore means the layout id is not one of these ten.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMEMBER = 2;

  private static final int LAYOUT_ACTIVITYMINE = 3;

  private static final int LAYOUT_ACTIVITYMUSIC = 4;

  private static final int LAYOUT_ACTIVITYOUT = 5;

  private static final int LAYOUT_DIALOGLAYOUT = 6;

  private static final int LAYOUT_MEMBERITEM = 7;

  private static final int LAYOUT_MEMBERVIPITEM = 8;

  private static final int LAYOUT_MINEITEMLAYOUT = 9;

  private static final int LAYOUT_MUSICITEMLAYOUT = 10;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants as values; the starting capacity of 10
   * matches the ten entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout takes an entry here, a matching case in getDataBinder and its tag in
    // InnerLayoutIdLookup; if any one is missing, the layout either returns null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.activity_out, LAYOUT_ACTIVITYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.member_vip_item, LAYOUT_MEMBERVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.mine_item_layout, LAYOUT_MINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.fgsyj.R.layout.music_item_layout, LAYOUT_MUSICITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is compared with equals, so it must be a String with
      // exactly the expected text.
      final Object tag = view.getTag();
      // Throws instead of returning null, and only views whose layout id is in the table reach
      // this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag. For example, layoutId activity_main with tag
      // "layout/activity_main_0" builds ActivityMainBindingImpl. Any other tag, even one that is
      // valid for a different layout, throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUT: {
          if ("layout/activity_out_0".equals(tag)) {
            return new ActivityOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERVIPITEM: {
          if ("layout/member_vip_item_0".equals(tag)) {
            return new MemberVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMLAYOUT: {
          if ("layout/mine_item_layout_0".equals(tag)) {
            return new MineItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMLAYOUT: {
          if ("layout/music_item_layout_0".equals(tag)) {
            return new MusicItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup; every known id returns a binding or
    // throws before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag missing from InnerLayoutIdLookup, so 0 covers
    // both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the null from a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 return null, since SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added, and every call creates new instances of all of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.advertising.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. Id 0 is "_all", and ids 1 to 9 follow the alphabetical
   * order of their names, from "bean" to "vm".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickItem");
      sKeys.put(5, "onClickJump");
      sKeys.put(6, "page");
      sKeys.put(7, "url");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each tag accepted there maps back here to
     * its layout id, so the two tables must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_main_0", com.welsalia.fgsyj.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.welsalia.fgsyj.R.layout.activity_member);
      sKeys.put("layout/activity_mine_0", com.welsalia.fgsyj.R.layout.activity_mine);
      sKeys.put("layout/activity_music_0", com.welsalia.fgsyj.R.layout.activity_music);
      sKeys.put("layout/activity_out_0", com.welsalia.fgsyj.R.layout.activity_out);
      sKeys.put("layout/dialog_layout_0", com.welsalia.fgsyj.R.layout.dialog_layout);
      sKeys.put("layout/member_item_0", com.welsalia.fgsyj.R.layout.member_item);
      sKeys.put("layout/member_vip_item_0", com.welsalia.fgsyj.R.layout.member_vip_item);
      sKeys.put("layout/mine_item_layout_0", com.welsalia.fgsyj.R.layout.mine_item_layout);
      sKeys.put("layout/music_item_layout_0", com.welsalia.fgsyj.R.layout.music_item_layout);
    }
  }
}
