/*
 * Turns the root view of an inflated layout into the data binding object that matches it. A static
 * table is filled once, when the class loads. It maps each layout resource id to a small index
 * from 1 to 91. getDataBinder passes the view and the layout id to b, which looks up the index and
 * requires the view's tag to be exactly "layout/<layout name>_0" for that layout. It then builds
 * the binding class that the switch picks for that index. An unmapped id gives null, and a mapped
 * id with a missing or different tag throws. The array form goes through c, which uses the same
 * table and tag check on the first view only; the table, written only in the static block, is the
 * state b and c share.
 */
package com.qr.whatscan.whats.web.qrscan;

import app.databinding.ToolbarListBinding;
import app.databinding.SettingsToolbarBinding;
import app.databinding.PremiumScreenBinding;
import app.databinding.EmptyListBinding;
import app.databinding.EmailQrBinding;
import app.databinding.PremiumAdBinding;
import app.databinding.BannerIncludeBinding;
import app.databinding.ClonePremiumBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.ShareScreenBinding;
import app.databinding.GenerateScreenBinding;
import app.databinding.VideosBinding;
import app.databinding.EventQrBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.GenerateHistoryBindingImpl;
import app.databinding.GeneratedImageBindingImpl;
import app.databinding.TabbedActivityBindingImpl;
import app.databinding.ToolbarBannerBinding;
import app.databinding.PrankPremiumBinding;
import app.databinding.SocialsEditBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.LanguageFromBinding;
import app.databinding.LinkQrBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.FragmentDownloadWsOtherBindingImpl;
import app.databinding.TextEditorBinding;
import app.databinding.QrSaveShareBinding;
import app.databinding.PrivacyConsentBinding;
import app.databinding.TranslatorBinding;
import app.databinding.LocationQrBinding;
import app.databinding.DialogPrivacyPolicyBindingImpl;
import app.databinding.VideoListBinding;
import app.databinding.ImageShareBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.LanguageListBinding;
import app.databinding.VideoCallBinding;
import app.databinding.FragmentWsIntroBindingImpl;
import app.databinding.MessageQrBinding;
import app.databinding.ZenroFenBinding;
import app.databinding.SimpleRootBinding;
import app.databinding.CameraBinding;
import app.databinding.FragmentSocialsRVBindingImpl;
import app.databinding.StatusListBinding;
import app.databinding.PremiumBinding;
import app.databinding.PersonalQrFormBinding;
import app.databinding.MyWorkBinding;
import app.databinding.GenerateQrBinding;
import app.databinding.FeaturesBinding;
import app.databinding.FragmentQrscanmainmenuBindingImpl;
import app.databinding.SavedFilesBinding;
import app.databinding.FragmentWelcomeBindingImpl;
import app.databinding.CardFlipBinding;
import app.databinding.PhoneQrBinding;
import app.databinding.CallScreenBinding;
import app.databinding.FragmentExitBindingImpl;
import app.databinding.SaveImageBinding;
import app.databinding.FragmentRingingBindingImpl;
import app.databinding.PhoneSendBinding;
import app.databinding.QrGenerateBinding;
import app.databinding.CallNotificationBinding;
import app.databinding.SubscriptionTimerBinding;
import app.databinding.FragmentStartfirstIntroBindingImpl;
import app.databinding.FragmentSaveStatusesBindingImpl;
import app.databinding.MediaPickerBinding;
import app.databinding.WifiQrBinding;
import app.databinding.FragmentBuisnessBindingImpl;
import app.databinding.LanguageSearchBinding;
import app.databinding.StatusViewerBinding;
import app.databinding.FragmentWhatscanMainmenuBindingImpl;
import app.databinding.BusinessQrFormBinding;
import app.databinding.FragmentCallEndedBindingImpl;
import app.databinding.FragmentIntroBindingImpl;
import app.databinding.VideoEditorBinding;
import app.databinding.RegenBootomSheetLayoutBindingImpl;
import app.databinding.ImagesBinding;
import app.databinding.ScanHistoryBinding;
import app.databinding.PrivacyBinding;
import app.databinding.CompanyQrBinding;
import app.databinding.ScannerBinding;
import app.databinding.LanguageBinding;
import app.databinding.FragmentStatussaverMenuBindingImpl;
import app.databinding.LevelsBinding;
import app.databinding.ScanResultBinding;
import app.databinding.FragmentWhatscansavedimagesBindingImpl;
import app.databinding.ContactQrBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.EnumStrings;

/**
 * The class has no instance fields, so every instance behaves the same, and every lookup goes
 * through the static LAYOUT_IDS table. The getDataBinder overrides hand their work to b and c. The
 * other overrides return fixed values or a list with one dependency. Adding a layout takes two
 * edits that must agree: a put in the static block and a case with the same index in b's switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding index used by b().
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(91);
  static {
    // Runs once, when the class is first loaded, so the table is complete before any getDataBinder
    // call can read it. Keys are layout resource ids, and values are the dense indices 1 to 91
    // that b's switch handles. Index 0 is never stored and must stay free: SparseIntArray.get
    // returns 0 for a missing key, and b reads 0 as unmapped. For example, activity_splash maps to
    // 1, and b's case 1 then expects the tag "layout/activity_splash_0".
    LAYOUT_IDS.put(R.layout.activity_splash, 1);
    LAYOUT_IDS.put(R.layout.dialog_game_over, 2);
    LAYOUT_IDS.put(R.layout.dialog_language_selection, 3);
    LAYOUT_IDS.put(R.layout.dialog_privacy_policy, 4);
    LAYOUT_IDS.put(R.layout.fragment_ai_gallery, 5);
    LAYOUT_IDS.put(R.layout.fragment_ai_generated_images, 6);
    LAYOUT_IDS.put(R.layout.fragment_all_audio_prank, 7);
    LAYOUT_IDS.put(R.layout.fragment_all_video_prank, 8);
    // Index 9 pairs with b's case 9, which expects "layout/fragment_buisness_0". The spelling of
    // the layout name is carried into the tag unchanged, so both strings must be edited together
    // if the layout is renamed.
    LAYOUT_IDS.put(R.layout.fragment_buisness, 9);
    LAYOUT_IDS.put(R.layout.fragment_call_ended, 10);
    LAYOUT_IDS.put(R.layout.fragment_camera_translation, 11);
    LAYOUT_IDS.put(R.layout.fragment_download_image_full_view, 12);
    LAYOUT_IDS.put(R.layout.fragment_download_video_full_view, 13);
    LAYOUT_IDS.put(R.layout.fragment_download_ws_image, 14);
    LAYOUT_IDS.put(R.layout.fragment_download_ws_other, 15);
    LAYOUT_IDS.put(R.layout.fragment_download_ws_video, 16);
    LAYOUT_IDS.put(R.layout.fragment_empty, 17);
    LAYOUT_IDS.put(R.layout.fragment_enter_data_for_gernerate_qr, 18);
    LAYOUT_IDS.put(R.layout.fragment_exit, 19);
    LAYOUT_IDS.put(R.layout.fragment_first, 20);
    LAYOUT_IDS.put(R.layout.fragment_from_lang, 21);
    LAYOUT_IDS.put(R.layout.fragment_game_images, 22);
    LAYOUT_IDS.put(R.layout.fragment_game_level, 23);
    LAYOUT_IDS.put(R.layout.fragment_game_main, 24);
    LAYOUT_IDS.put(R.layout.fragment_game_view_images, 25);
    LAYOUT_IDS.put(R.layout.fragment_gernerate_history, 26);
    LAYOUT_IDS.put(R.layout.fragment_gernerate_option_selection, 27);
    LAYOUT_IDS.put(R.layout.fragment_gernerate_qr_full_view, 28);
    LAYOUT_IDS.put(R.layout.fragment_home, 29);
    LAYOUT_IDS.put(R.layout.fragment_image_view, 30);
    LAYOUT_IDS.put(R.layout.fragment_in_app_msg_premium, 31);
    LAYOUT_IDS.put(R.layout.fragment_in_app_one, 32);
    // Index 33 is what b receives for fragment_intro. Its case 33 accepts only the tag
    // "layout/fragment_intro_0" and returns a FragmentIntroBindingImpl.
    LAYOUT_IDS.put(R.layout.fragment_intro, 33);
    LAYOUT_IDS.put(R.layout.fragment_language_selection, 34);
    LAYOUT_IDS.put(R.layout.fragment_main_home, 35);
    LAYOUT_IDS.put(R.layout.fragment_multi_clones, 36);
    LAYOUT_IDS.put(R.layout.fragment_permission, 37);
    LAYOUT_IDS.put(R.layout.fragment_prank_call_main, 38);
    LAYOUT_IDS.put(R.layout.fragment_privacy_policy, 39);
    LAYOUT_IDS.put(R.layout.fragment_qrhistory_tab, 40);
    LAYOUT_IDS.put(R.layout.fragment_qrscan, 41);
    LAYOUT_IDS.put(R.layout.fragment_qrscanmainmenu, 42);
    LAYOUT_IDS.put(R.layout.fragment_ringing, 43);
    LAYOUT_IDS.put(R.layout.fragment_save_statuses, 44);
    LAYOUT_IDS.put(R.layout.fragment_saved_files_whatscan, 45);
    LAYOUT_IDS.put(R.layout.fragment_scan_history, 46);
    LAYOUT_IDS.put(R.layout.fragment_scan_qr_result, 47);
    LAYOUT_IDS.put(R.layout.fragment_second, 48);
    LAYOUT_IDS.put(R.layout.fragment_settings, 49);
    LAYOUT_IDS.put(R.layout.fragment_socials, 50);
    LAYOUT_IDS.put(R.layout.fragment_socials_editing, 51);
    LAYOUT_IDS.put(R.layout.fragment_socials_full_view, 52);
    LAYOUT_IDS.put(R.layout.fragment_socials_main, 53);
    LAYOUT_IDS.put(R.layout.fragment_socials_r_v, 54);
    LAYOUT_IDS.put(R.layout.fragment_socials_saved_files_r_v, 55);
    LAYOUT_IDS.put(R.layout.fragment_startfirst_intro, 56);
    LAYOUT_IDS.put(R.layout.fragment_status__full__image_view_, 57);
    LAYOUT_IDS.put(R.layout.fragment_status_video_view, 58);
    LAYOUT_IDS.put(R.layout.fragment_statussaver_menu, 59);
    LAYOUT_IDS.put(R.layout.fragment_sub_status_saver, 60);
    LAYOUT_IDS.put(R.layout.fragment_text_to_image, 61);
    LAYOUT_IDS.put(R.layout.fragment_text_to_image_generated, 62);
    LAYOUT_IDS.put(R.layout.fragment_to_lang, 63);
    LAYOUT_IDS.put(R.layout.fragment_translator_home, 64);
    LAYOUT_IDS.put(R.layout.fragment_video_call, 65);
    LAYOUT_IDS.put(R.layout.fragment_wa_status, 66);
    LAYOUT_IDS.put(R.layout.fragment_welcome, 67);
    LAYOUT_IDS.put(R.layout.fragment_whats_direct, 68);
    LAYOUT_IDS.put(R.layout.fragment_whats_scan_s_aved_files, 69);
    LAYOUT_IDS.put(R.layout.fragment_whatscan_mainmenu, 70);
    LAYOUT_IDS.put(R.layout.fragment_whatscanprivacypolicy, 71);
    LAYOUT_IDS.put(R.layout.fragment_whatscansavedimages, 72);
    LAYOUT_IDS.put(R.layout.fragment_whatscansavedothers, 73);
    LAYOUT_IDS.put(R.layout.fragment_whatscansavedvideos, 74);
    LAYOUT_IDS.put(R.layout.fragment_whtstatus_tab, 75);
    LAYOUT_IDS.put(R.layout.fragment_ws_intro, 76);
    LAYOUT_IDS.put(R.layout.fragment_ws_premium, 77);
    // Index 78 for game_card. The prefix of the layout name plays no part in the lookup; only the
    // resource id key and the index matter.
    LAYOUT_IDS.put(R.layout.game_card, 78);
    LAYOUT_IDS.put(R.layout.layout_business_gernerate, 79);
    LAYOUT_IDS.put(R.layout.layout_company_gernerate, 80);
    LAYOUT_IDS.put(R.layout.layout_contact_gernerate, 81);
    LAYOUT_IDS.put(R.layout.layout_email_gernerate, 82);
    LAYOUT_IDS.put(R.layout.layout_event_gernerate, 83);
    LAYOUT_IDS.put(R.layout.layout_link_gernerate, 84);
    LAYOUT_IDS.put(R.layout.layout_location_gernerate, 85);
    LAYOUT_IDS.put(R.layout.layout_message_gernerate, 86);
    LAYOUT_IDS.put(R.layout.layout_profile_gernerate, 87);
    LAYOUT_IDS.put(R.layout.layout_telephone_gernerate, 88);
    LAYOUT_IDS.put(R.layout.layout_text_gernerate, 89);
    LAYOUT_IDS.put(R.layout.layout_wifi_gernerate, 90);
    // 91 is the largest index and equals the initial capacity given to the table, so the 91 puts
    // fit without the array growing. A further entry would still be stored, since SparseIntArray
    // grows on demand, but it would need case 92 in b.
    LAYOUT_IDS.put(R.layout.regen_bootom_sheet_layout, 91);
  }

  /**
   * Returns a fresh list with one element, the base adapters mapper from the androidx data binding
   * library. This lets the framework consult that library's mapper as well as this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call, and this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The DataBindingComponent argument is not passed on, because b builds every binding from the
   * view alone. Whatever b produces reaches the caller unchanged: a binding, null for an unmapped
   * layout, or an exception for a bad tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // All tag handling happens in b, so a change to how tags are checked belongs there, not here.
    return b(view, layoutId);
  }

  /**
   * As in the single-view form, the component is dropped and c's result is returned as is. The
   * array form therefore shares c's behaviour for empty arrays and untagged first views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return c(views, layoutId);
  }

  // No layout is looked up by its tag and no BR variable is named here.
  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for every tag, null included.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int brId) {
    // Returns null for every brId, so callers that print or compare the name must allow for null.
    return null;
  }

  /**
   * Resolves a single root view to its binding in three steps. It turns the layout resource id
   * into the table index, requires a tag on the view, and lets the switch compare that tag with
   * the one string its case accepts before building the binding. For example, layoutId
   * R.layout.fragment_qrscan gives index 41: a tag of "layout/fragment_qrscan_0" returns a new
   * CameraBinding, and any other tag throws IllegalArgumentException.
   */
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key. Any id never put in the static
    // block therefore comes back as 0 here.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only a positive index touches the view. For 0 the method skips straight to the final return
    // null, so an unmapped layoutId with a null view yields null rather than a
    // NullPointerException.
    if (localizedLayoutId > 0) {
      // For a mapped layout the view must be non-null; a null view fails here with a
      // NullPointerException before any tag check.
      final Object tag = view.getTag();
      // The null-tag check comes before the switch. Every mapped layout therefore fails the same
      // way when its root view has no tag: a RuntimeException, not the IllegalArgumentException
      // used for a wrong tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It accepts exactly "layout/" plus the layout name plus "_0"
      // and returns a new binding for the view; otherwise it throws with the layout name and the
      // received tag. The index comes from LAYOUT_IDS, so each case number must agree with its put
      // in the static block.
      switch(localizedLayoutId) {
        case  1: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer, fails the match and reaches the throw below instead of raising a
          // ClassCastException. Only the suffix _0 is accepted, so a tag such as
          // "layout/activity_splash_1" or "layout-land/activity_splash_0" is rejected.
          if ("layout/activity_splash_0".equals(tag)) {
            // The case chooses the binding class; it is not derived from the layout name. Index 1
            // builds a PremiumAdBinding.
            return new PremiumAdBinding(view);
          }
          // The fixed text names the layout, and the received tag is passed with it to
          // EnumStrings.concatObject to form the message.
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/dialog_game_over_0".equals(tag)) {
            // The class is written with its package instead of an import, as in cases 20, 32 and
            // 45. The constructor still takes only the root view.
            return new app.databinding.DialogGameOverBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for dialog_game_over is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/dialog_language_selection_0".equals(tag)) {
            return new LanguageSelectBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for dialog_language_selection is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for dialog_privacy_policy is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/fragment_ai_gallery_0".equals(tag)) {
            // Index 5 belongs to fragment_ai_gallery, and a view tagged
            // "layout/fragment_ai_gallery_0" yields a ZenroFenBinding. The same view passed with
            // any other mapped layoutId would throw, because each case accepts only its own
            // layout's tag.
            return new ZenroFenBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_ai_gallery is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/fragment_ai_generated_images_0".equals(tag)) {
            return new MyWorkBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_ai_generated_images is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_all_audio_prank_0".equals(tag)) {
            return new CallScreenBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_all_audio_prank is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_all_video_prank_0".equals(tag)) {
            return new CallNotificationBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_all_video_prank is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_buisness_0".equals(tag)) {
            return new FragmentBuisnessBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_buisness is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/fragment_call_ended_0".equals(tag)) {
            return new FragmentCallEndedBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_call_ended is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_camera_translation_0".equals(tag)) {
            // Index 11, fragment_camera_translation, builds a ScannerBinding. The type of the
            // binding is fixed by this case, so code that casts the result must use the class
            // named here, not one inferred from the layout name.
            return new ScannerBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_camera_translation is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_download_image_full_view_0".equals(tag)) {
            return new BannerIncludeBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_download_image_full_view is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_download_video_full_view_0".equals(tag)) {
            return new VideoPreviewBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_download_video_full_view is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_download_ws_image_0".equals(tag)) {
            return new ToolbarBannerBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_download_ws_image is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_download_ws_other_0".equals(tag)) {
            return new FragmentDownloadWsOtherBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_download_ws_other is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_download_ws_video_0".equals(tag)) {
            return new VideoListBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_download_ws_video is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new SimpleRootBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_empty is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_enter_data_for_gernerate_qr_0".equals(tag)) {
            return new GenerateQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_enter_data_for_gernerate_qr is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/fragment_exit_0".equals(tag)) {
            return new FragmentExitBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_exit is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new app.databinding.SubscriptionPlanBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_first is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_from_lang_0".equals(tag)) {
            return new LanguageSearchBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_from_lang is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_game_images_0".equals(tag)) {
            return new ImagesBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_game_images is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_game_level_0".equals(tag)) {
            return new LevelsBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_game_level is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_game_main_0".equals(tag)) {
            return new PremiumScreenBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_game_main is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_game_view_images_0".equals(tag)) {
            return new ShareScreenBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_game_view_images is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fragment_gernerate_history_0".equals(tag)) {
            // Matching is exact and case-sensitive: "Layout/fragment_gernerate_history_0", with a
            // capital L, would throw.
            return new GenerateHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_gernerate_history is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_gernerate_option_selection_0".equals(tag)) {
            return new ContactDetailsBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_gernerate_option_selection is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/fragment_gernerate_qr_full_view_0".equals(tag)) {
            return new QrSaveShareBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_gernerate_qr_full_view is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FeaturesBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new SaveImageBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_image_view is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/fragment_in_app_msg_premium_0".equals(tag)) {
            // Swapping the indices of fragment_in_app_msg_premium and fragment_in_app_one in the
            // static block would make both layouts throw. Each view's tag would then be compared
            // with the other layout's string.
            return new SubscriptionTimerBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_in_app_msg_premium is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/fragment_in_app_one_0".equals(tag)) {
            return new app.databinding.SubscriptionPlansBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_in_app_one is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_intro is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/fragment_language_selection_0".equals(tag)) {
            return new LanguageBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_language_selection is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new ToolbarListBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_main_home is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/fragment_multi_clones_0".equals(tag)) {
            return new ClonePremiumBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_multi_clones is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new PermissionDialogBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_permission is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/fragment_prank_call_main_0".equals(tag)) {
            return new PrankPremiumBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_prank_call_main is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new PrivacyConsentBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_privacy_policy is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/fragment_qrhistory_tab_0".equals(tag)) {
            return new TabbedPagerBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_qrhistory_tab is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/fragment_qrscan_0".equals(tag)) {
            return new CameraBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_qrscan is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/fragment_qrscanmainmenu_0".equals(tag)) {
            return new FragmentQrscanmainmenuBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_qrscanmainmenu is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/fragment_ringing_0".equals(tag)) {
            return new FragmentRingingBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_ringing is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/fragment_save_statuses_0".equals(tag)) {
            return new FragmentSaveStatusesBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_save_statuses is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/fragment_saved_files_whatscan_0".equals(tag)) {
            return new app.databinding.ImageChooserBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_saved_files_whatscan is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/fragment_scan_history_0".equals(tag)) {
            return new ScanHistoryBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_scan_history is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/fragment_scan_qr_result_0".equals(tag)) {
            return new ScanResultBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_scan_qr_result is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new SubscriptionBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_second is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // For index 49 the tag must be "layout/fragment_settings_0". A tag that names a
            // different layout, even one in the table, is rejected here rather than sent to its
            // own case, because the switch is chosen by layoutId, not by the tag.
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/fragment_socials_0".equals(tag)) {
            return new SocialsEditBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_socials is invalid. Received: ", tag));
        }
        case  51: {
          if ("layout/fragment_socials_editing_0".equals(tag)) {
            return new TextEditorBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_socials_editing is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/fragment_socials_full_view_0".equals(tag)) {
            return new ImageShareBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_socials_full_view is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/fragment_socials_main_0".equals(tag)) {
            return new LanguageListBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_socials_main is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/fragment_socials_r_v_0".equals(tag)) {
            return new FragmentSocialsRVBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_socials_r_v is invalid. Received: ", tag));
        }
        case  55: {
          if ("layout/fragment_socials_saved_files_r_v_0".equals(tag)) {
            return new SavedFilesBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_socials_saved_files_r_v is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/fragment_startfirst_intro_0".equals(tag)) {
            return new FragmentStartfirstIntroBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_startfirst_intro is invalid. Received: ", tag));
        }
        case  57: {
          // The expected tag keeps the layout name exactly, including the doubled underscores and
          // the trailing underscore, and then adds "_0". That is why it ends in "view__0", and why
          // a rename must change both the layout name and this string.
          if ("layout/fragment_status__full__image_view__0".equals(tag)) {
            return new StatusViewerBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_status__full__image_view_ is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/fragment_status_video_view_0".equals(tag)) {
            return new VideoEditorBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_status_video_view is invalid. Received: ", tag));
        }
        case  59: {
          if ("layout/fragment_statussaver_menu_0".equals(tag)) {
            return new FragmentStatussaverMenuBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_statussaver_menu is invalid. Received: ", tag));
        }
        case  60: {
          if ("layout/fragment_sub_status_saver_0".equals(tag)) {
            return new SettingsToolbarBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_sub_status_saver is invalid. Received: ", tag));
        }
        case  61: {
          if ("layout/fragment_text_to_image_0".equals(tag)) {
            return new GenerateScreenBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_text_to_image is invalid. Received: ", tag));
        }
        case  62: {
          if ("layout/fragment_text_to_image_generated_0".equals(tag)) {
            // Index 62: a correctly tagged view gets a new GeneratedImageBindingImpl on every
            // call, so two calls on the same view produce two distinct binding objects.
            return new GeneratedImageBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_text_to_image_generated is invalid. Received: ", tag));
        }
        case  63: {
          if ("layout/fragment_to_lang_0".equals(tag)) {
            return new LanguageFromBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_to_lang is invalid. Received: ", tag));
        }
        case  64: {
          if ("layout/fragment_translator_home_0".equals(tag)) {
            return new TranslatorBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_translator_home is invalid. Received: ", tag));
        }
        case  65: {
          if ("layout/fragment_video_call_0".equals(tag)) {
            return new VideoCallBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_video_call is invalid. Received: ", tag));
        }
        case  66: {
          if ("layout/fragment_wa_status_0".equals(tag)) {
            return new StatusListBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_wa_status is invalid. Received: ", tag));
        }
        case  67: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_welcome is invalid. Received: ", tag));
        }
        case  68: {
          if ("layout/fragment_whats_direct_0".equals(tag)) {
            return new PhoneSendBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whats_direct is invalid. Received: ", tag));
        }
        case  69: {
          if ("layout/fragment_whats_scan_s_aved_files_0".equals(tag)) {
            return new MediaPickerBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whats_scan_s_aved_files is invalid. Received: ", tag));
        }
        case  70: {
          if ("layout/fragment_whatscan_mainmenu_0".equals(tag)) {
            return new FragmentWhatscanMainmenuBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whatscan_mainmenu is invalid. Received: ", tag));
        }
        case  71: {
          if ("layout/fragment_whatscanprivacypolicy_0".equals(tag)) {
            return new PrivacyBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whatscanprivacypolicy is invalid. Received: ", tag));
        }
        case  72: {
          if ("layout/fragment_whatscansavedimages_0".equals(tag)) {
            return new FragmentWhatscansavedimagesBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whatscansavedimages is invalid. Received: ", tag));
        }
        case  73: {
          if ("layout/fragment_whatscansavedothers_0".equals(tag)) {
            return new EmptyListBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whatscansavedothers is invalid. Received: ", tag));
        }
        case  74: {
          if ("layout/fragment_whatscansavedvideos_0".equals(tag)) {
            return new VideosBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whatscansavedvideos is invalid. Received: ", tag));
        }
        case  75: {
          if ("layout/fragment_whtstatus_tab_0".equals(tag)) {
            // fragment_whtstatus_tab at index 75 gives a TabbedActivityBindingImpl. b checks only
            // the tag, not the type of the view.
            return new TabbedActivityBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_whtstatus_tab is invalid. Received: ", tag));
        }
        case  76: {
          if ("layout/fragment_ws_intro_0".equals(tag)) {
            return new FragmentWsIntroBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_ws_intro is invalid. Received: ", tag));
        }
        case  77: {
          if ("layout/fragment_ws_premium_0".equals(tag)) {
            return new PremiumBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for fragment_ws_premium is invalid. Received: ", tag));
        }
        case  78: {
          if ("layout/game_card_0".equals(tag)) {
            return new CardFlipBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for game_card is invalid. Received: ", tag));
        }
        case  79: {
          if ("layout/layout_business_gernerate_0".equals(tag)) {
            return new BusinessQrFormBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_business_gernerate is invalid. Received: ", tag));
        }
        case  80: {
          if ("layout/layout_company_gernerate_0".equals(tag)) {
            return new CompanyQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_company_gernerate is invalid. Received: ", tag));
        }
        case  81: {
          if ("layout/layout_contact_gernerate_0".equals(tag)) {
            return new ContactQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_contact_gernerate is invalid. Received: ", tag));
        }
        case  82: {
          if ("layout/layout_email_gernerate_0".equals(tag)) {
            return new EmailQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_email_gernerate is invalid. Received: ", tag));
        }
        case  83: {
          if ("layout/layout_event_gernerate_0".equals(tag)) {
            return new EventQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_event_gernerate is invalid. Received: ", tag));
        }
        case  84: {
          if ("layout/layout_link_gernerate_0".equals(tag)) {
            return new LinkQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_link_gernerate is invalid. Received: ", tag));
        }
        case  85: {
          if ("layout/layout_location_gernerate_0".equals(tag)) {
            return new LocationQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_location_gernerate is invalid. Received: ", tag));
        }
        case  86: {
          if ("layout/layout_message_gernerate_0".equals(tag)) {
            return new MessageQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_message_gernerate is invalid. Received: ", tag));
        }
        case  87: {
          if ("layout/layout_profile_gernerate_0".equals(tag)) {
            // Index 87, layout_profile_gernerate, builds a PersonalQrFormBinding. As everywhere in
            // this switch, a mismatch throws IllegalArgumentException, which callers can tell
            // apart from the RuntimeException for a missing tag.
            return new PersonalQrFormBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_profile_gernerate is invalid. Received: ", tag));
        }
        case  88: {
          if ("layout/layout_telephone_gernerate_0".equals(tag)) {
            return new PhoneQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_telephone_gernerate is invalid. Received: ", tag));
        }
        case  89: {
          if ("layout/layout_text_gernerate_0".equals(tag)) {
            return new QrGenerateBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_text_gernerate is invalid. Received: ", tag));
        }
        case  90: {
          if ("layout/layout_wifi_gernerate_0".equals(tag)) {
            return new WifiQrBinding(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for layout_wifi_gernerate is invalid. Received: ", tag));
        }
        case  91: {
          if ("layout/regen_bootom_sheet_layout_0".equals(tag)) {
            // 91 is the highest case. A layout put in the static block with 92 or more would pass
            // the index test above, match no case and fall out of the switch to return null.
            return new RegenBootomSheetLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException(EnumStrings.concatObject("The tag for regen_bootom_sheet_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the index is 0, since every index from 1 to 91 has a case that either
    // returns or throws. Callers must therefore handle null for layouts this mapper does not know.
    return null;
  }

  /**
   * Handles the multi-view form with the same table and tag rule as b, but reads only views[0].
   * Every path that does not throw ends in null, so no binding object is created for an array. For
   * example, an array whose first view is tagged "layout/fragment_home_0", passed with
   * R.layout.fragment_home, clears the checks and still returns null.
   */
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before the table is read; a null array fails with a
    // NullPointerException on length.
    if (views.length == 0) {
      return null;
    }
    // Same lookup as in b: 0 means unmapped, and for 0 the first view is never read.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views are not checked. A null first
      // element fails here with a NullPointerException.
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws the same RuntimeException as in b, and only for
      // mapped layouts.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a mapped layout with a tagged first view and an unmapped layout end here with null.
    // This method never compares the tag's value with a layout name.
    return null;
  }
}
