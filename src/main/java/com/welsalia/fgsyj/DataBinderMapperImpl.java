/*
 * Maps this module's data-bound layouts to the binding classes that serve them, and lists other
 * modules' mappers to consult for layouts it does not know. A static table first turns an R.layout
 * value into a small local id from 1 to 10. getDataBinder switches on that local id, checks the
 * root view's tag string and constructs the matching binding. getLayoutId goes the other way, from
 * tag string to R.layout value, and convertBrIdToString turns a numeric variable id back into its
 * name. Every table is filled once in a static initializer and only read afterwards.
 */
package com.welsalia.fgsyj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fgsyj.databinding.ActivityMainBindingImpl;
import com.welsalia.fgsyj.databinding.ActivityMemberBindingImpl;
import com.welsalia.fgsyj.databinding.ActivityMineBindingImpl;
import com.welsalia.fgsyj.databinding.ActivityMusicBindingImpl;
import com.welsalia.fgsyj.databinding.ActivityOutBindingImpl;
import com.welsalia.fgsyj.databinding.DialogLayoutBindingImpl;
import com.welsalia.fgsyj.databinding.MemberItemBindingImpl;
import com.welsalia.fgsyj.databinding.MemberVipItemBindingImpl;
import com.welsalia.fgsyj.databinding.MineItemLayoutBindingImpl;
import com.welsalia.fgsyj.databinding.MusicItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean "not a layout of this module" in the checks of getDataBinder.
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
   * Keyed by R.layout value and valued by the local ids above; it is sized for the ten layouts put
   * into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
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
    // An id from another module is absent here and reads as 0, so the method falls through to
    // return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root with no tag is treated as an error rather than a miss, but only once the layout id
      // is known to belong here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's "_0" tag. For example, activity_main's resource id
      // maps to local id 1; if the root is tagged "layout/member_item_0", the equals check fails
      // and IllegalArgumentException is thrown.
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
    // Reached only for layout ids outside the table; the switch has a case for each local id 1 to
    // 10, so a known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case builds a binding from several root views. A known id with a tagged first view still
    // ends at return null, and a known id with an untagged first view throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/dialog_layout_0" gives
    // R.layout.dialog_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 24 yields
    // null; 23 yields "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added. Each entry is a new instance of another
    // module's mapper, through which the layouts and variable ids those modules own can be
    // resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by numeric id, 0 to 24, read by convertBrIdToString. Id 0 is "_all",
   * the id that ActivityMainBindingImpl compares field changes against.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickItem");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "vm");
    }
  }

  /**
   * Tag string to R.layout value, read by getLayoutId. The keys are the same strings that
   * getDataBinder compares the root tag against.
   */
  public static final class InnerLayoutIdLookup {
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
