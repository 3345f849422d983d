package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.CategoryApi;
import app.click.RetainedCBuilder;
import app.fetch.ApiResponseCallback;

/**
 * The message categories' view model: loads the categories from the client's CategoryApi into
 * categories; failures go to errorMessage.
 */
public final class CategoryViewModel extends ViewModel {
    public final RetainedCBuilder client;
    public final MutableLiveData categories = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();

    public CategoryViewModel(RetainedCBuilder client) {
        this.client = client;
    }

    public final void getAllCategories() {
        ((CategoryApi) this.client.service).getCategories().enqueue(new ApiResponseCallback(this, 1));
    }
}
