/*
 * Adapts the platform TopicsManager to the suspend requestTopics call of TopicsClient. It builds a
 * GetTopicsRequest from the request's SDK name, suspends on a cancellable continuation handed to
 * getTopics through ContinuationReceiver, and maps each returned topic into a TopicItem.
 * Subclasses can override buildRequest to add request options.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver
import topics.TopicsClient

abstract class TopicsProvider(val mTopicsManager: TopicsManager) : TopicsClient() {


    override suspend fun requestTopics(request: ParcelCreator): TopicsResult {
        return fetchTopics(request)
    }


    open fun buildRequest(request: ParcelCreator): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }


    private suspend fun fetchTopics(request: ParcelCreator): TopicsResult {
        val getTopicsRequest = buildRequest(request)
        val response: GetTopicsResponse = suspendCancellableCoroutine { cont ->
            // Runs the result callback on the calling thread
            mTopicsManager.getTopics(getTopicsRequest, Executor { it.run() }, ContinuationReceiver(cont))
        }

        // Only the taxonomy version, model version and topic id are copied; an empty topics list
        // yields an empty TopicsResult.
        val topics = response.topics.map { topic ->
            TopicItem(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId
            )
        }

        return TopicsResult(topics = topics)
    }
}
