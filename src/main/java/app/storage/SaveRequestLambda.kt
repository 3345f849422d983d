package app.storage

import app.topics.SaveRequest

/**
 * SaveRequestLambda
 *
 * Extension on StorageBinder. Delegates save to handler.
 */
suspend fun StorageBinder.saveRequest(request: SaveRequest): Any = handler.save(request)
