package viewmodels;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.CategoryApi;
import app.click.RetainedCBuilder;
import app.fetch.ApiResponseCallback;
import categories.CategoryCallback;

/**
 * The message categories' view model: loads the categories from the client's CategoryApi into
 * categories; failures go to errorMessage.
 */
public final class CategoryViewModel extends ViewModel {
    public final RetainedCBuilder client;
    public final MutableLiveData categories = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    /** The categories screen observes the list and the failures under these names. */
    public final MutableLiveData categoryData = categories;
    public final MutableLiveData statusData = errorMessage;
    /** A category's detail (its sub-categories); observed under both names. */
    public final MutableLiveData categoriesData = new MutableLiveData();
    public final MutableLiveData liveData = categoriesData;
    /** The messages of one sub-category. */
    public final MutableLiveData messagesData = new MutableLiveData();
    /** The full view's reader, set by the fragment; isSpeaking tells the speak button's toggle. */
    public TextToSpeech textToSpeech;
    public boolean isSpeaking;

    public CategoryViewModel(RetainedCBuilder client) {
        this.client = client;
    }

    public final void getAllCategories() {
        ((CategoryApi) this.client.service).getCategories().enqueue(new ApiResponseCallback(this, 1));
    }

    /** The list hides and the animation shows until the request's callback answers. */
    public static void showLoading(View list, View animation) {
        list.setVisibility(View.GONE);
        animation.setVisibility(View.VISIBLE);
    }

    /** Loads the categories into categories, with the animation shown until the answer. */
    public final void attachViews(View list, View animation) {
        showLoading(list, animation);
        ((CategoryApi) this.client.service).getCategories().enqueue(new CategoryCallback(this, animation, list, 0));
    }

    public final void stopSpeaking() {
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
        }
        this.isSpeaking = false;
    }

    @Override
    protected void onCleared() {
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
    }
}
