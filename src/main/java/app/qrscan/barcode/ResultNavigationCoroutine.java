/*
 * Coroutine body, run with a scan result, that shuts the camera down and then opens the result
 * screen. Under the controller's lock it clears the image-analysis state and cancels any pending
 * task, then unbinds every use case from the provider. It repeats that teardown once more and
 * navigates with a ResultNavigationArgs built from the result string. It never suspends, so each
 * call runs start to finish and returns Unit.
 */
package app.qrscan.barcode;

import camera.ImageAnalysis;
import app.core.ResultUtils;

import cameraprovider.ScanCameraProvider;

import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr.QrscanFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ResultNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageAnalysis $controller;
    public final QrscanFragment fragment;
    public final ScanCameraProvider $provider;
    public final String $result;

    public ResultNavigationCoroutine(ImageAnalysis cameraController, ScanCameraProvider processCameraProvider, String str, QrscanFragment qrscanFragment, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$controller = cameraController;
        this.$provider = processCameraProvider;
        this.$result = str;
        this.fragment = qrscanFragment;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made with the same captured controller, provider, result and fragment,
        // bound to the given continuation.
        return new ResultNavigationCoroutine(this.$controller, this.$provider, this.$result, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body at once, with Unit as the resumed
        // value.
        return ((ResultNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ImageAnalysis cameraController = this.$controller;
        // The controller's lock is taken before the state holder's stateLock; other code that
        // takes both locks needs the same order to avoid deadlock.
        synchronized (cameraController.lock) {
            cameraController.stateHolder.clear();
            synchronized (cameraController.stateHolder.stateLock) {
                cameraController.stateHolder.session = null;
                cameraController.stateHolder.listener = null;
            }
            // A pending task is cancelled only when one exists, with state set to 2 first;
            // pendingTask is then cleared either way.
            if (cameraController.pendingTask != null) {
                cameraController.state = 2;
                cameraController.cancelTask();
            }
            cameraController.pendingTask = null;
        }
        ScanCameraProvider processCameraProvider = this.$provider;
        // The provider may be null; in that case unbinding is skipped but navigation still runs.
        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
        }
        // The same clear, cancel and unbind sequence runs a second time before navigating.
        synchronized (cameraController.lock) {
            cameraController.stateHolder.clear();
            synchronized (cameraController.stateHolder.stateLock) {
                cameraController.stateHolder.session = null;
                cameraController.stateHolder.listener = null;
            }
            if (cameraController.pendingTask != null) {
                cameraController.state = 2;
                cameraController.cancelTask();
            }
            cameraController.pendingTask = null;
        }
        ScanCameraProvider processCameraProvider2 = this.$provider;
        if (processCameraProvider2 != null) {
            processCameraProvider2.unbindAll();
        }
        try {
            // A null result makes the args constructor throw. That error, and any navigation
            // error, is caught and dropped, so no exception leaves this method.
            ResultNavigationArgs resultNavigationArgs = new ResultNavigationArgs(this.$result);
            QrscanFragment qrscanFragment = this.fragment;
            int i = QrscanFragment.classInit;
            qrscanFragment.getViewModel().navController.navigate(resultNavigationArgs);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
