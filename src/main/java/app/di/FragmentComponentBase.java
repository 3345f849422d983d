/*
 * Abstract type for the fragment-level component, made up of the injector and entry-point
 * interfaces for the fragments in its implements clause plus the framework contracts for fragment
 * components.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import adapters.PrankSoundsHomeEntryPoint;
import zenrofen.ui.FragmentEntryPoint;
import app.config.BottomSheetEntryPoint;
import app.fragments.MainMenuEntryPoint;
import app.fragments.MultiClonesEntryPoint;
import app.game.GameFragmentEntryPoint;
import app.game.GameImagesFragmentEntryPoint;
import app.game.GameLevelFragmentEntryPoint;
import app.game.GameMainFragmentEntryPoint;
import app.game.GameViewImagesFragmentEntryPoint;
import app.intro.IntroEntryPoint;
import app.languageselect.LanguageSelectionEntryPoint;
import app.languageselect.LanguageSelectionFragmentEntryPoint;
import app.messages.FavMsgEntryPoint;
import app.messages.MsgFullviewEntryPoint;
import app.messages.ShowCategoriesEntryPoint;
import app.bralalin.AllAudioPrankFragment_GeneratedInjector;
import app.bralalin.AllVideoPrankEntryPoint;
import app.bralalin.CallEndedEntryPoint;
import app.bralalin.BralaLinMainFragment_GeneratedInjector;
import app.bralalin.RingingFragmentEntryPoint;
import app.bralalin.VideoCallEntryPoint;
import app.privacypolicy.nav.WhatscanPrivacyPolicyEntryPoint;
import app.qrscan.menu.MenuFragmentEntryPoint;
import app.socials.SocialsEditingFragmentEntryPoint;
import app.socials.SocialsFragmentEntryPoint;
import app.socials.SocialsRVFragmentEntryPoint;
import app.socials.SocialsSavedFilesEntryPoint;
import app.texttoimage.TextToImageEntryPoint;
import app.texttoimage.TextToImageGeneratedEntryPoint;
import app.translator.CameraTranslationEntryPoint;
import app.translator.FromLangEntryPoint;
import app.translator.ToLangEntryPoint;
import app.translator.TranslatorHomeEntryPoint;
import app.ui.categories.CategoriesMainEntryPoint;
import app.ui.home.HomeEntryPoint;
import app.ui.welcome.WelcomeFragmentEntryPoint;
import extras.ExtrasFragmentEntryPoint;
import intro.WsStartIntroEntryPoint;
import misc.MiscFragmentEntryPoint;

/**
 * The body is empty, so any method it exposes comes from these interfaces. The list covers screens
 * from the game, translator, socials, messages, text-to-image, language selection, intro, welcome,
 * menu and bralalin packages. Two entries are named as injectors rather than entry points. The
 * last four entries are framework contracts: FragmentComponent, the fragment entry point of
 * DefaultViewModelFactories, the builder entry point for views attached to a fragment, and
 * GeneratedComponent.
 */
public abstract class FragmentComponentBase implements PrankSoundsHomeEntryPoint, FragmentEntryPoint, GameFragmentEntryPoint, GameImagesFragmentEntryPoint, GameLevelFragmentEntryPoint, GameMainFragmentEntryPoint, GameViewImagesFragmentEntryPoint, HomeEntryPoint, LanguageSelectionEntryPoint, LanguageSelectionFragmentEntryPoint, CategoriesMainEntryPoint, FavMsgEntryPoint, MsgFullviewEntryPoint, ShowCategoriesEntryPoint, MiscFragmentEntryPoint, AllAudioPrankFragment_GeneratedInjector, AllVideoPrankEntryPoint, CallEndedEntryPoint, BralaLinMainFragment_GeneratedInjector, RingingFragmentEntryPoint, VideoCallEntryPoint, ExtrasFragmentEntryPoint, SocialsEditingFragmentEntryPoint, SocialsFragmentEntryPoint, SocialsRVFragmentEntryPoint, SocialsSavedFilesEntryPoint, TextToImageEntryPoint, TextToImageGeneratedEntryPoint, CameraTranslationEntryPoint, FromLangEntryPoint, ToLangEntryPoint, TranslatorHomeEntryPoint, BottomSheetEntryPoint, IntroEntryPoint, MenuFragmentEntryPoint, WelcomeFragmentEntryPoint, MultiClonesEntryPoint, MainMenuEntryPoint, WhatscanPrivacyPolicyEntryPoint, WsStartIntroEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
