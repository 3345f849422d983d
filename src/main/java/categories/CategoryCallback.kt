package categories

import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import viewmodels.CategoryViewModel

/**
 * Answer of a messages request: kind 0 the categories into categories, kind 1 a category's detail
 * into categoriesData, kind 2 a sub-category's messages into messagesData; failures go to errorMessage. Either way the loading
 * animation gives way to the list.
 */
class CategoryCallback<T>(
    private val viewModel: CategoryViewModel,
    private val animationView: View,
    private val recyclerView: View,
    private val kind: Int
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        showList()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            when (kind) {
                0 -> viewModel.categories.postValue(body)
                1 -> viewModel.categoriesData.postValue(body)
                else -> viewModel.messagesData.postValue(body)
            }
        } else {
            viewModel.errorMessage.postValue("Error : ${response.code()}")
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        showList()
        viewModel.errorMessage.postValue(t.message)
    }

    private fun showList() {
        animationView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }
}
