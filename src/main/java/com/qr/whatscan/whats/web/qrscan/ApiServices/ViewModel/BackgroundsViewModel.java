/*
 * Holds observable state for text-to-image requests, featured images, backgrounds and prank-call
 * choices, and starts the loads that fill it. Each public request method launches one coroutine in
 * viewModelScope on the IO dispatcher and passes this ViewModel to a loader, which therefore has
 * access to all its public fields. Several fields are two names for one LiveData or StateFlow
 * object, so observers of either name see the same updates. Calls are neither queued nor
 * deduplicated: calling a method twice runs two loads at the same time.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data;
import com.jalrodex.aiimage.models.response.models.texttoimagerequest.TextToImageRequest;

import core.FlowFactory;


import dagger.hilt.android.lifecycle.HiltViewModel;


import app.fetch.EmptyResult;
import app.fetch.FetchTextToImageCoroutine;
import app.fetch.FetchTextToImageFpCoroutine;
import app.fetch.PrankCallsLoaderKt;
import app.fetch.FeaturedLoaderKt;
import app.fetch.FetchBackgroundsCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import tts.ServiceHolder;

@HiltViewModel
public final class BackgroundsViewModel extends ViewModel {

    /**
     * Supplied once through the constructor and never reassigned, so every loader launched from
     * this ViewModel sees the same instance.
     */
    public final ServiceHolder repository;
    public Data selectedData;
    public Data pendingData;
    public final MutableLiveData fpErrorLiveData;
    public final MutableLiveData fpErrorState;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData fpResultLiveData;
    public final MutableLiveData fpResultState;
    public final MutableLiveData categoryLiveData;
    public final MutableLiveData categoryState;
    public final MutableLiveData backgroundLiveData;
    public final MutableLiveData backgroundState;
    public final MutableStateFlow<Object> imagesFlow;
    public final MutableStateFlow<Object> imagesStateFlow;
    public final MutableStateFlow<Object> thumbnailsFlow;
    public final MutableStateFlow<Object> thumbnailsStateFlow;
    public final ArrayList items;
    public final MutableLiveData progressLiveData;
    public boolean isRefreshing;
    public String durationText;
    // Prank call: the audio and video entries chosen and whether the call is audio.
    public Data selectedAudio;
    public Data selectedVideo;
    public boolean isAudioCall;

    public BackgroundsViewModel(ServiceHolder repository) {
        this.repository = repository;
        this.resultLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        this.progressLiveData = new MutableLiveData<>();
        // Both image fields point at this single flow, which starts with an EmptyResult so a
        // collector receives a value before any load completes. The thumbnail pair below follows
        // the same pattern with its own flow.
        MutableStateFlow<Object> backgroundMutableFlow = FlowFactory.create(new EmptyResult());
        this.imagesFlow = backgroundMutableFlow;
        this.imagesStateFlow = backgroundMutableFlow;
        MutableStateFlow<Object> thumbnailMutableFlow = FlowFactory.create(new EmptyResult());
        this.thumbnailsFlow = thumbnailMutableFlow;
        this.thumbnailsStateFlow = thumbnailMutableFlow;
        // Each ...State field is assigned the same object as its ...LiveData partner, so a value
        // posted under either name reaches observers of both.
        this.fpErrorLiveData = new MutableLiveData<>();
        this.fpErrorState = fpErrorLiveData;
        this.fpResultLiveData = new MutableLiveData<>();
        this.fpResultState = fpResultLiveData;
        this.categoryLiveData = new MutableLiveData<>();
        this.categoryState = categoryLiveData;
        this.backgroundLiveData = new MutableLiveData<>();
        this.backgroundState = backgroundLiveData;
        this.items = new ArrayList();
        this.durationText = "00:00";

    }

    /**
     * Runs the loader off the main thread; because the coroutine belongs to viewModelScope, it is
     * cancelled when the ViewModel is cleared.
     */
    public final void requestFpImage(TextToImageFpRequest textToImageFpRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new FetchTextToImageFpCoroutine(this, textToImageFpRequest).run(continuation));
    }

    /**
     * Same launch pattern as requestFpImage but with the plain text-to-image request type. The
     * request is captured by the lambda and handed to the loader when the coroutine runs.
     */
    public final void requestTextToImage(TextToImageRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new FetchTextToImageCoroutine(this, request).run(continuation));
    }

    /**
     * Despite its name, this starts the prank-calls loader; the backgrounds coroutine is launched
     * by fetchCategories.
     */
    public final void loadBackgrounds() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> PrankCallsLoaderKt.PrankCallsLoader(this, continuation));
    }

    /** Loads the featured images into fpResultState. */
    public final void getCustomCategory() {
        // Calls a top-level loader function directly with this ViewModel and the continuation,
        // rather than building a loader object.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FeaturedLoaderKt.FeaturedLoader(this, continuation));
    }

    /** Loads the background images into categoryState. */
    public final void fetchCategories() {
        // Each call builds a new FetchBackgroundsCoroutine, so no loader object is shared between
        // fetches.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new FetchBackgroundsCoroutine(this).run(continuation));
    }
}
