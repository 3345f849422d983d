/*
 * Runs one of several small screen tasks, chosen by the kind number, reading its three inputs from
 * untyped fields. Kind 10 asks for confirmation before deleting a saved file. Kinds 11 and 12
 * scroll a language list to a spot near a stored choice. Kind 13 binds a camera preview and a
 * frame analyzer to a fragment once its provider future is ready. Kind 14, and every other kind,
 * spins a speed gauge and shows the latest rate. Callers must pair each kind with the argument
 * types its case casts to, or run() fails with ClassCastException; null arguments fail the Kotlin
 * null checks.
 */
package app.billing;

import cameracore.AnalyzerAdapter;
import cameracore.AnalyzerHolder;
import app.camera.CallbackAdapter;
import cameracore.ImageAnalysisUseCase;
import app.camera.CameraSelector;
import cameracore.UseCaseBuilder;
import cameracore.CameraUseCase;

import cameraconfig.ImageAnalysisConfig;
import cameraconfig.ImageAnalysisDefaults;
import cameraconfig.ImmutableConfig;
import cameraconfig.ConfigKey;

import futures.CameraProviderFuture;

import cameraprovider.ScanCameraProvider;

import app.databinding.SearchBinding;
import app.databinding.SearchListBinding;



import app.dorbetix.listeners.DialogButtonClickListener;

import app.metrics.ShimmerAdBinding;

import androidx.navigation.NavController;

import speedtests.DownloadTest;
import speedtests.UploadTest;

import app.statussaver.DeleteFileClickListener;
import app.statussaver.StatusDirectories;


import app.config.LanguageTables;


import com.facebook.TinyDB;


import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Size;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The app's small tasks, chosen by kind. The library tasks the minifier merged in as well (kinds 0
 * to 9) stand in TaskRunnableLibraryRoles, which stays out of the build.
 */
public final class TaskRunnable implements Runnable {
    // selects which task run() performs
    public final int kind;
    /**
     * First task input; its type depends on kind, for example the source File for kind 10, the
     * language fragment for kinds 11 and 12, or the gauge holder for the speed kinds.
     */
    public final Object first;
    public final Object second;
    /**
     * Third task input, such as the NavController, list binding, camera selector or speed test
     * object, depending on kind.
     */
    public final Object third;

    /**
     * Takes the three inputs in order and the kind last; nothing is checked here, so a mismatch
     * between kind and argument types only surfaces when run() casts them.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // Each case ends in a return or a throw, so no case falls through, and any kind outside 10
        // to 14 reaches the default upload branch.
        switch (this.kind) {
            case 10:
                File file = (File) this.first;
                Context context = (Context) this.second;
                NavController navController = (NavController) this.third;
                String saveDirectory = StatusDirectories.saveDirectory;
                Intrinsics.checkNotNullParameter(file, "$sourceFile");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // When the file no longer exists, no dialog and no message appear; the method just
                // returns.
                if (file.exists()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The dialog cannot be dismissed by back or by an outside touch, so the user
                    // must choose Delete, which hands the context, NavController and file to
                    // DeleteFileClickListener, or Cancel.
                    builder.setMessage("Do you want to delete ?").setCancelable(false).setPositiveButton("Delete", new DeleteFileClickListener(context, navController, file)).setNegativeButton("Cancel", new DialogButtonClickListener(4));
                    AlertDialog dialog = builder.create();
                    dialog.setTitle("Delete");
                    dialog.show();
                    return;
                }
                return;
            case 11:
                FromLangFragment fromFragment = (FromLangFragment) this.first;
                List languageList = (List) this.second;
                SearchListBinding listBinding = (SearchListBinding) this.third;
                int fromRequestCode = FromLangFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(fromFragment, "this$0");
                Intrinsics.checkNotNullParameter(languageList, "$languageList");
                Intrinsics.checkNotNullParameter(listBinding, "$this_with");
                TinyDB fromTinyDb = fromFragment.tinyDb;
                if (fromTinyDb != null) {
                    String[] fromLanguages = LanguageTables.languages;
                    // Reads the saved source-language position, which is 20 when none is stored,
                    // and adds 5 to get the row to scroll to.
                    int fromPosition = fromTinyDb.a.getInt("TRANSLATED_FROM_POS", 20) + 5;
                    TinyDB fromTinyDbAgain = fromFragment.tinyDb;
                    if (fromTinyDbAgain != null) {
                        fromTinyDbAgain.a.getInt("TRANSLATED_FROM_POS", 20);
                        // Clamps near the end of the list: with 100 languages the threshold is 93,
                        // so a stored 20 gives row 25, while a stored 90 gives 95, which is at or
                        // past 93 and becomes the last row, 99.
                        listBinding.recyclerView.scrollToPosition(fromPosition >= languageList.size() - 7 ? languageList.size() - 1 : fromPosition);
                        return;
                    }
                    // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, so this branch
                    // never continues with a null tinyDb.
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                // Reached when tinyDb was never set; the Kotlin helper throws
                // UninitializedPropertyAccessException naming the property.
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
            case 12:
                ToLangFragment toFragment = (ToLangFragment) this.first;
                List toLanguageList = (List) this.second;
                SearchBinding searchBinding = (SearchBinding) this.third;
                int toRequestCode = ToLangFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(toFragment, "this$0");
                Intrinsics.checkNotNullParameter(toLanguageList, "$languageList");
                Intrinsics.checkNotNullParameter(searchBinding, "$this_with");
                TinyDB toTinyDb = toFragment.tinyDb;
                if (toTinyDb != null) {
                    String[] toLanguages = LanguageTables.languages;
                    // Same scheme for the target language, with a default of 82: with 100 entries
                    // the row is 87, which is below the threshold of 93, so the list scrolls to
                    // row 87.
                    int toPosition = toTinyDb.a.getInt("TRANSLATED_TO_POS", 82) + 5;
                    TinyDB toTinyDbAgain = toFragment.tinyDb;
                    if (toTinyDbAgain != null) {
                        toTinyDbAgain.a.getInt("TRANSLATED_TO_POS", 82);
                        searchBinding.recyclerView.scrollToPosition(toPosition >= toLanguageList.size() - 7 ? toLanguageList.size() - 1 : toPosition);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
            case 13:
                Future cameraProviderFuture = (CameraProviderFuture) this.first;
                ScanWifiQrFragment scanFragment = (ScanWifiQrFragment) this.second;
                CameraSelector cameraSelector = (CameraSelector) this.third;
                int scanState = ScanWifiQrFragment.defaultState;
                Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                Intrinsics.checkNotNullParameter(cameraSelector, "$cameraSelector");
                Object providerResult;
                try {
                    // Blocks until the provider future completes; if the future failed or the
                    // thread is interrupted, that exception propagates out of run().
                    providerResult = cameraProviderFuture.get();
                } catch (Exception getError) {
                    // rethrows the future's checked exceptions unchanged
                    throw sneakyThrow(getError);
                }
                Intrinsics.checkNotNullExpressionValue(providerResult, "get(...)");
                ScanCameraProvider provider = (ScanCameraProvider) providerResult;
                // Builds the preview use case and points it at the fragment's PreviewView surface;
                // checkNotNull fails if the view binding has already been cleared.
                CameraUseCase preview = (CameraUseCase) new UseCaseBuilder(2).build();
                ShimmerAdBinding shimmerAdBinding = scanFragment.viewBinding;
                Intrinsics.checkNotNull(shimmerAdBinding);
                preview.setSurfaceProvider(((PreviewView) shimmerAdBinding.previewView).getSurfaceProvider());
                UseCaseBuilder analysisBuilder = new UseCaseBuilder(0);
                // Requests 640 by 480 frames for analysis, then stores the value 0 under the
                // backpressure key before freezing the options into an immutable config that
                // validate checks.
                Size targetSize = new Size(640, 480);
                ConfigKey resolutionKey = ImageAnalysisDefaults.TARGET_RESOLUTION;
                analysisBuilder.mutableConfig.insertOption(resolutionKey, targetSize);
                ConfigKey queueDepthKey = ImageAnalysisConfig.BACKPRESSURE_STRATEGY;
                Integer queueDepth = 0;
                analysisBuilder.mutableConfig.insertOption(queueDepthKey, queueDepth);
                ImageAnalysisConfig analysisUseCase = new ImageAnalysisConfig(ImmutableConfig.from(analysisBuilder.mutableConfig));
                ImageAnalysisDefaults.validate(analysisUseCase);
                ImageAnalysisUseCase wrapper = new ImageAnalysisUseCase(analysisUseCase);
                ExecutorService executorService = scanFragment.cameraExecutor;
                // A null executor goes to Intrinsics.throwUninitializedPropertyAccessException. If that returns, throw null raises a
                // NullPointerException, so binding never proceeds without an executor.
                if (executorService != null) {
                    CallbackAdapter callbackAdapter = new CallbackAdapter(1, scanFragment);
                    // Both locks are held while the analyzer is swapped, so the holder's analyzer
                    // and executor change together; notifyActive runs only when no analyzer was
                    // subscribed before, that is on the first subscription and not on a
                    // replacement.
                    synchronized (wrapper.analysisLock) {
                        AnalyzerHolder holder = wrapper.analyzerHolder;
                        AnalyzerAdapter holderCallback = new AnalyzerAdapter(0, callbackAdapter);
                        synchronized (holder.analyzerLock) {
                            holder.analyzer = holderCallback;
                            holder.executor = executorService;
                        }
                        if (wrapper.subscribedAnalyzer == null) {
                            wrapper.notifyActive();
                        }
                        wrapper.subscribedAnalyzer = callbackAdapter;
                    }
                    try {
                        // Removes any earlier bindings before binding the analysis and preview use
                        // cases to the fragment's lifecycle, and keeps the resulting handle in
                        // scanner; a bind failure is shown as a short toast instead of being
                        // thrown.
                        provider.unbindAll();
                        scanFragment.scanner = provider.bindToLifecycle(scanFragment, cameraSelector, wrapper, preview);
                        return;
                    } catch (Exception bindError) {
                        Toast.makeText(scanFragment.requireContext(), "Failed to bind camera: " + bindError.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                    throw null;
                }
            case 14:
                app.tasks.TaskRunnable downloadGauge = (app.tasks.TaskRunnable) this.first;
                WifiSpeedTestFragment downloadFragment = (WifiSpeedTestFragment) this.second;
                DownloadTest downloadTest = (DownloadTest) this.third;
                Intrinsics.checkNotNullParameter(downloadGauge, "this$0");
                Intrinsics.checkNotNullParameter(downloadFragment, "this$1");
                Intrinsics.checkNotNullParameter(downloadTest, "$downloadTest");
                // Rotates from sampleIndex to sampleCount degrees about the view's centre, since
                // pivot type 1 with 0.5 and 0.5 is measured relative to the view itself.
                RotateAnimation rotateAnimation = new RotateAnimation(WifiSpeedTestFragment.sampleIndex, WifiSpeedTestFragment.sampleCount, 1, 0.5f, 1, 0.5f);
                // The new animation is stored back into the gauge's first field, replacing any
                // earlier one; the gauge's second field must be the ImageView that spins.
                downloadGauge.first = rotateAnimation;
                rotateAnimation.setInterpolator(new LinearInterpolator());
                RotateAnimation downloadAnimation = (RotateAnimation) downloadGauge.first;
                Intrinsics.checkNotNull(downloadAnimation);
                // A 100 ms linear turn, so each update moves the needle quickly and at constant
                // speed.
                downloadAnimation.setDuration(100);
                ((ImageView) downloadGauge.second).startAnimation((RotateAnimation) downloadGauge.first);
                TextView textView = downloadFragment.getBinding().downloadText;
                Intrinsics.checkNotNull(textView);
                NumberFormat numberFormat = downloadFragment.speedFormat;
                Intrinsics.checkNotNull(numberFormat);
                // Shows the download test's instantRate, formatted by the fragment's speedFormat,
                // with a Mbps suffix; both the text view and the format must be non-null.
                textView.setText(numberFormat.format(downloadTest.instantRate) + " Mbps");
                return;
            default:
                // Handles the upload gauge and any other kind the switch does not list; it works
                // like the download case but reads the rate through currentRate() instead of a
                // field.
                app.tasks.TaskRunnable uploadGauge = (app.tasks.TaskRunnable) this.first;
                WifiSpeedTestFragment uploadFragment = (WifiSpeedTestFragment) this.second;
                UploadTest uploadTest = (UploadTest) this.third;
                Intrinsics.checkNotNullParameter(uploadGauge, "this$0");
                Intrinsics.checkNotNullParameter(uploadFragment, "this$1");
                Intrinsics.checkNotNullParameter(uploadTest, "$uploadTest");
                RotateAnimation rotateAnimation2 = new RotateAnimation(WifiSpeedTestFragment.sampleIndex, WifiSpeedTestFragment.sampleCount, 1, 0.5f, 1, 0.5f);
                uploadGauge.first = rotateAnimation2;
                rotateAnimation2.setInterpolator(new LinearInterpolator());
                RotateAnimation uploadAnimation = (RotateAnimation) uploadGauge.first;
                Intrinsics.checkNotNull(uploadAnimation);
                uploadAnimation.setDuration(100);
                ((ImageView) uploadGauge.second).startAnimation((RotateAnimation) uploadGauge.first);
                TextView textView2 = uploadFragment.getBinding().uploadText;
                Intrinsics.checkNotNull(textView2);
                NumberFormat numberFormat2 = uploadFragment.speedFormat;
                Intrinsics.checkNotNull(numberFormat2);
                textView2.setText(numberFormat2.format(uploadTest.currentRate()) + " Mbps");
                return;
        }
    }

    /**
     * Throws the given throwable unchanged without wrapping it, because the cast to T is erased at
     * run time and checked exceptions get past the compiler as unchecked ones. It never returns;
     * the RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
     * sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
