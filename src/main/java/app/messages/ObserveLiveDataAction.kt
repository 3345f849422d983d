/*
 * On invoke, subscribes a CategoryDetailObserver, built with the stored index and a fixed 1, to
 * the fragment's category LiveData, scoped to the fragment's view lifecycle.
 */
package app.messages

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment

/**
 * Lambda for observing LiveData in the fragment
 */
class ObserveLiveDataAction(
    val fragment: Msg_Show_WRT_to_Categories_Fragment,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        // Nothing is observed when the view model or its LiveData is null.
        fragment.categoryViewModel?.liveData?.observe(
            fragment.viewLifecycleOwner,
            CategoryDetailObserver(fragment, index, 1)
        )
    }
}
