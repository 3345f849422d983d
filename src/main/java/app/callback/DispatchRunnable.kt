/*
 * Runs one of many small jobs picked by an integer code, so one Runnable type can be posted for
 * unrelated callers. The constructor pairs a taskType with a payload, and run casts the payload to
 * the type its branch expects, so a mismatched pair fails with a ClassCastException when run. Most
 * branches only forward to a method of the payload. The larger branches count down codec flushes,
 * tear down a video surface, check a codeless indexing session, and turn an app event request into
 * a batched JSON POST. That POST branch shares the CapiRequests pending queue and credentials
 * across runs, and the indexing branch writes its result into CodelessState.
 */
package app.callback

import android.os.Build
import android.os.Bundle
import androidx.room.InvalidationTracker
import androidx.work.ListenableFutureKt
import callbacks.CallbackHolder
import capi.CapiAppEventField
import capi.CapiRequests
import capi.CapiTransformer
import capi.CustomEventField
import capi.DirectParam
import capi.ResponseHandler
import codeless.CodelessState
import codeless.ScreenIndexer
import com.facebook.LoggingBehavior
import com.facebook.d0_2
import com.facebook.internal.l0_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.inappmessaging.internal.ForegroundNotifier
import com.google.firebase.installations.FirebaseInstallations
import crashshield.CrashGuard
import endicon.DropdownIconDelegate
import endicon.IconToggleDelegate
import eventstore.EventStore
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import jobs.FutureJob
import mediacodec.AsyncCodecCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import playerui.ControlView
import playerui.ProgressView
import requests.PendingRequestHandler
import requests.RequestCallback
import scheduling.FlushTrigger
import sensitivedata.SensitiveViewChecker
import shared.FieldNames
import sheet.SettlingTracker
import suggestedevents.ActivityViewObserver
import suggestedevents.ClickableViewFinder
import support.EnumSupport
import sync.SyncTask
import tasks.TaskRunnable
import uploader.UploadScheduler
import video.SurfaceHostView
import viewutil.ViewTools

/**
 * Holds no state beyond the two constructor values, so running the same instance twice repeats the
 * same branch against the same payload.
 */
class DispatchRunnable(
    val taskType: Int,
    val payload: Any?,
) : Runnable {
    /**
     * Branches match taskType exactly; any value not listed, such as 20 or a negative number,
     * falls to the final branch and is cast to FlushTrigger.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val holder = payload as PlayerEventCollector
                // The time is read once and used for both the event and its call object, so the
                // two carry the same timestamp; listeners are released only after the event is
                // sent.
                val eventTime = holder.currentEventTime()
                holder.sendEvent(eventTime, 1028, EventCall(eventTime, 2))
                holder.listeners.release()
            }
            1 -> {
                val handler = payload as PendingRequestHandler
                // The released flag makes a second run do nothing, so the listener hears about the
                // key at most once and the handler leaves its owner's pending collection only
                // once.
                if (!handler.released) {
                    val closeable = handler.listener
                    if (closeable != null) {
                        closeable.onReleased(handler.key)
                    }
                    handler.owner.pending.remove(handler)
                    handler.released = true
                }
            }
            2 -> {
                val launcher = payload as RequestCallback
                launcher.onResult(null)
            }
            3 -> {
                val callback = payload as AsyncCodecCallback
                synchronized(callback.lock) {
                    if (!callback.shutDown) {
                        // Each run uses up one pending flush under the lock. From 2 the count
                        // drops to 1 and nothing else happens; from 1 it reaches 0 and
                        // flushInternal runs; from 0 it goes to -1 and an IllegalStateException is
                        // stored instead of flushing. A shut-down callback ignores the run and
                        // keeps its count.
                        val remaining = callback.pendingFlushCount - 1L
                        callback.pendingFlushCount = remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val e = IllegalStateException()
                                // This lock is the same object already held, and a JVM monitor
                                // lets the same thread enter it again.
                                synchronized(callback.lock) {
                                    callback.internalException = e
                                }
                            } else {
                                callback.flushInternal()
                            }
                        }
                    }
                }
            }
            4 -> {
                val mediaCodecTextureRenderer = payload as SurfaceHostView
                val oldSurface = mediaCodecTextureRenderer.surface
                // The players of the surface listeners have their video output cleared only when a
                // surface existed, and before either object is released.
                if (oldSurface != null) {
                    for (listener in mediaCodecTextureRenderer.surfaceListeners) {
                        listener.player.setVideoOutput(null)
                    }
                }
                val oldSurfaceTexture = mediaCodecTextureRenderer.surfaceTexture
                oldSurfaceTexture?.release()
                oldSurface?.release()
                // With both fields nulled, a later run finds nothing and releases nothing.
                mediaCodecTextureRenderer.surfaceTexture = null
                mediaCodecTextureRenderer.surface = null
            }
            5 -> {
                val contentVideoView = payload as ControlView
                contentVideoView.setShowing(false)
            }
            6 -> {
                val progressView = payload as ProgressView
                progressView.update()
            }
            7 -> {
                val tracker = payload as InvalidationTracker
                InvalidationTracker.a(tracker)
            }
            8 -> ListenableFutureKt.e(payload as FutureJob)
            9 -> {
                val emitter = payload as com.facebook.appevents.n_2
                // Several branches share this guard: the work is skipped while CrashGuard reports
                // the class as crashing, and any Throwable it raises goes to CrashGuard.handle
                // instead of escaping the runnable.
                if (!CrashGuard.isCrashing(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.h_2.d(emitter)
                    } catch (th: Throwable) {
                        CrashGuard.handle(com.facebook.appevents.h_2::class.java, th)
                    }
                }
            }
            10 -> {
                val requestWrapper = payload as com.facebook.h0_2
                val graphPath = requestWrapper.b
                // The graph path must split into exactly two parts. For example "123/activities"
                // gives two and is processed, while "activities" or "a/b/c" gives one or three and
                // goes to the error branch at the end, as does a null path.
                val pathComponents: List<String>? = graphPath?.split("/")
                val developerErrors = LoggingBehavior.DEVELOPER_ERRORS
                if (pathComponents != null && pathComponents.size == 2) {
                    // Reading credentials that were never set throws
                    // UninitializedPropertyAccessException, which ends the run before any event is
                    // transformed or queued.
                    val endpoint = try {
                        CapiRequests.credentials.baseUrl + "/capi/" + CapiRequests.credentials.datasetId + "/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        d0_2.m(developerErrors, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", e)
                        return
                    }
                    val capiEvents = requestWrapper.c
                    val appEvents = LoggingBehavior.APP_EVENTS
                    val transformedEvents: List<Map<String, Any>>?
                    if (capiEvents != null) {
                        // The request parameters are copied into a mutable map, and custom_events
                        // is then overwritten with the wrapper's own value, whatever the copy held
                        // under that key.
                        val map: MutableMap<String, Any> = l0_2.i(capiEvents).toMutableMap()
                        map["custom_events"] = requestWrapper.e as Any

                        // Each entry is written as "key : value" on its own line, and the result
                        // is used only as an argument to d0_2.m.
                        val requestData = StringBuilder()
                        for (key in map.keys) {
                            requestData.append(key)
                            requestData.append(" : ")
                            requestData.append(map[key])
                            requestData.append(System.getProperty("line.separator"))
                        }
                        d0_2.m(appEvents, "CAPITransformerWebRequests", "\nGraph Request data: \n\n%s \n\n", requestData)

                        // These four collections fill up while the map is walked and are combined
                        // later: userData and appData become nested sections, events holds the
                        // parsed custom events, and customParams go to the top level of the final
                        // event.
                        val userData = LinkedHashMap<String, Any>()
                        val appData = LinkedHashMap<String, Any>()
                        val events = ArrayList<Map<String, Any>>()
                        val customParams = LinkedHashMap<String, Any>()

                        // The map must hold a String under "event"; a missing or non-string value
                        // makes this cast throw.
                        val eventName = map["event"] as String
                        // 1 = app install, 2 = custom app events, 3 = anything else
                        val capiService_TEMP = when (eventName) {
                            "MOBILE_APP_INSTALL" -> 1
                            "CUSTOM_APP_EVENTS" -> 2
                            else -> 3
                        }

                        // For any other event name nothing is collected and transformedEvents ends
                        // up null, so the run returns without queueing or sending.
                        if (capiService_TEMP != 3) {
                            for (entry in map.entries) {
                                val rawKey = entry.key
                                val rawValue = entry.value
                                // Keys that name a CapiAppEventField are routed to user or app
                                // data; every other key is checked below as custom_events or as a
                                // direct parameter.
                                val eventParam_TEMP = CapiAppEventField.values().firstOrNull { it.rawValue == rawKey }
                                if (eventParam_TEMP != null) {
                                    val mapping = CapiTransformer.topLevelParams[eventParam_TEMP]
                                    if (mapping != null) {
                                        val section = mapping.section
                                        // A section of 0 drops the field. Otherwise the section's
                                        // ordinal decides: ordinal 0 goes to user data, 1 to app
                                        // data, and any other ordinal is dropped.
                                        if (section != 0) {
                                            val sectionOrdinal = EnumSupport.ordinal(section)
                                            if (sectionOrdinal != 0) {
                                                if (sectionOrdinal == 1) {
                                                    val appMapping = CapiTransformer.topLevelParams[eventParam_TEMP]
                                                    if (appMapping != null) {
                                                        val field = appMapping.field
                                                        if (field != 0) {
                                                            appData[FieldNames.paramName(field)] = rawValue
                                                        }
                                                    }
                                                }
                                            } else if (eventParam_TEMP == CapiAppEventField.USER_DATA) {
                                                // USER_DATA holds a JSON object string whose entries
                                                // are merged straight into userData; a parse failure
                                                // goes to d0_2.m, and the remaining keys are still
                                                // processed.
                                                try {
                                                    userData.putAll(l0_2.i(JSONObject(rawValue as String)))
                                                } catch (e: JSONException) {
                                                    d0_2.m(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", rawValue, e)
                                                }
                                            } else {
                                                // Other user-section fields are stored under the
                                                // name FieldNames gives for their mapped field, and
                                                // a field of 0 is dropped.
                                                val userMapping = CapiTransformer.topLevelParams[eventParam_TEMP]
                                                if (userMapping != null) {
                                                    val field = userMapping.field
                                                    if (field != 0) {
                                                        userData[FieldNames.paramName(field)] = rawValue
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    val isCustomEventsList = rawKey == "custom_events"
                                    val customEventsValueIsString = rawValue is String
                                    // A custom_events value is parsed as an event list only when
                                    // it is a String on a custom app events request. In any other
                                    // case the key is kept only when it matches a DirectParam, and
                                    // unknown keys are dropped.
                                    if (capiService_TEMP != 2 || !isCustomEventsList || !customEventsValueIsString) {
                                        val param_TEMP = DirectParam.values().firstOrNull { it.rawValue == rawKey }
                                        if (param_TEMP != null) {
                                            customParams[rawKey] = rawValue
                                        }
                                    } else {
                                        val customEventsValueString = rawValue as String
                                        val rawEvents = ArrayList<Map<String, Any>>()
                                        // parsed becomes false if the array or any element fails
                                        // to parse, and then none of the events from this string
                                        // are used, even those read before the failure.
                                        val parsed = try {
                                            for (eventJson in l0_2.h(JSONArray(customEventsValueString))) {
                                                rawEvents.add(l0_2.i(JSONObject(eventJson)))
                                            }
                                            true
                                        } catch (e: JSONException) {
                                            d0_2.m(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", customEventsValueString, e)
                                            false
                                        }

                                        // eventsList stays null when parsing failed or found no
                                        // events, so nothing is added to events.
                                        var eventsList: ArrayList<Map<String, Any>>? = null
                                        if (parsed && !rawEvents.isEmpty()) {
                                            eventsList = ArrayList()
                                            for (rawEvent in rawEvents) {
                                                val custom = LinkedHashMap<String, Any>()
                                                val event = LinkedHashMap<String, Any>()
                                                for (rawEventKey in rawEvent.keys) {
                                                    // A key is used only when it names a
                                                    // CustomEventField that has an entry in
                                                    // customEventFields; that entry's kind then decides
                                                    // where the value goes.
                                                    val eventField_TEMP = CustomEventField.values().firstOrNull { it.rawValue == rawEventKey }
                                                    val valueCaster = CapiTransformer.customEventFields[eventField_TEMP]
                                                    if (eventField_TEMP != null && valueCaster != null) {
                                                        val capiKey = valueCaster.field
                                                        val kind = valueCaster.kind
                                                        // Kind 3 values are normalised into the nested
                                                        // custom map and kind 0 values become top-level
                                                        // event fields; other kinds are ignored.
                                                        if (kind != 0) {
                                                            if (kind == 3) {
                                                                val customKey = FieldNames.customFieldName(capiKey)
                                                                val customValue = rawEvent[rawEventKey] as Any
                                                                custom[customKey] = CapiTransformer.normalizeValue(customValue, rawEventKey) as Any
                                                            }
                                                        } else {
                                                            try {
                                                                val key_TEMP = FieldNames.customFieldName(capiKey)
                                                                val value_TEMP: Any
                                                                // Of the kind 0 fields, only EVENT_NAME and
                                                                // EVENT_TIME are written; any other field reaches a
                                                                // continue and is skipped.
                                                                if (eventField_TEMP == CustomEventField.EVENT_NAME && rawEvent[rawEventKey] as String? != null) {
                                                                    var mappedName: Any = rawEvent[rawEventKey] as String
                                                                    if (CapiTransformer.eventNames.containsKey(mappedName)) {
                                                                        val nameMapping = CapiTransformer.eventNames[mappedName]
                                                                        // A name listed in eventNames is replaced by its
                                                                        // capiName, or by an empty string when the entry or
                                                                        // its capiName is null. Unlisted names pass through
                                                                        // unchanged.
                                                                        mappedName = if (nameMapping != null) {
                                                                            nameMapping.capiName ?: ""
                                                                        } else {
                                                                            ""
                                                                        }
                                                                    }
                                                                    value_TEMP = mappedName
                                                                } else {
                                                                    if (eventField_TEMP != CustomEventField.EVENT_TIME) {
                                                                        continue
                                                                    }
                                                                    // EVENT_TIME must be an Int. A null value is
                                                                    // skipped, and a value of another type throws
                                                                    // ClassCastException, which the catch below reports
                                                                    // before moving on to the next key.
                                                                    if (rawEvent[rawEventKey] as Int? == null) {
                                                                        continue
                                                                    }
                                                                    value_TEMP = CapiTransformer.normalizeValue(rawEvent[rawEventKey] as Any, rawEventKey) as Any
                                                                }
                                                                event[key_TEMP] = value_TEMP
                                                            } catch (e: ClassCastException) {
                                                                d0_2.m(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents ClassCastException: \n %s ", e.stackTraceToString())
                                                            }
                                                        }
                                                    }
                                                }
                                                // custom_data is added only when at least one kind 3
                                                // field was found, so events without custom fields
                                                // carry no empty section.
                                                if (!custom.isEmpty()) {
                                                    event["custom_data"] = custom
                                                }
                                                // Each raw event yields one entry even when none of
                                                // its keys mapped; such an entry is an empty map.
                                                eventsList.add(event)
                                            }
                                        }

                                        if (null != eventsList) {
                                            events.addAll(eventsList)
                                        }
                                    }
                                }
                            }
                        }
                        // The shared event starts with action_source "app", the nested user and
                        // app data, and the direct parameters at the same level.
                        if (capiService_TEMP != 3) {
                            val installTimestamp = map["install_timestamp"]
                            val event = LinkedHashMap<String, Any>()
                            event["action_source"] = "app"
                            event["user_data"] = userData
                            event["app_data"] = appData
                            event.putAll(customParams)

                            // Ordinal 1 with parsed events gives one event per custom event.
                            // Ordinal 0 gives an install event only when install_timestamp exists.
                            // Any other case gives null, and the run returns.
                            val serviceOrdinal = EnumSupport.ordinal(capiService_TEMP)
                            if (serviceOrdinal != 0) {
                                if (serviceOrdinal == 1 && !events.isEmpty()) {
                                    val batchOfEvents = ArrayList<Map<String, Any>>()
                                    for (customEvent in events) {
                                        val eventToBeBatched = LinkedHashMap<String, Any>()
                                        // The shared fields go in first, so a custom event key of
                                        // the same name, such as event_name, replaces the shared
                                        // value in that batch entry.
                                        eventToBeBatched.putAll(event)
                                        eventToBeBatched.putAll(customEvent)
                                        batchOfEvents.add(eventToBeBatched)
                                    }
                                    transformedEvents = batchOfEvents
                                } else {
                                    transformedEvents = null
                                }
                            } else if (installTimestamp != null) {
                                // The install event is the shared event plus event_name
                                // "MobileAppInstall" and event_time set to the raw
                                // install_timestamp value.
                                val installEvent = LinkedHashMap<String, Any>()
                                installEvent.putAll(event)
                                installEvent["event_name"] = "MobileAppInstall"
                                installEvent["event_time"] = installTimestamp
                                transformedEvents = listOf(installEvent)
                            } else {
                                transformedEvents = null
                            }
                        } else {
                            transformedEvents = null
                        }
                    } else {
                        transformedEvents = null
                    }
                    if (transformedEvents == null) {
                        return
                    }

                    // New events join the end of the shared queue, so events left from earlier
                    // runs are sent before them.
                    CapiRequests.pendingEvents.addAll(transformedEvents)
                    // keep at most 1000 queued events, dropping the oldest
                    val listSize_TEMP = Math.max(0, CapiRequests.pendingEvents.size - 1000)
                    // With 1005 queued events the excess is 5 and the first five are dropped; with
                    // 1000 or fewer it is 0 and the queue stays as it is.
                    if (listSize_TEMP > 0) {
                        CapiRequests.pendingEvents = CapiRequests.pendingEvents.drop(listSize_TEMP) as MutableList<Map<String, Any>>
                    }
                    // send at most 10 events per request
                    val batchLimit_TEMP = Math.min(CapiRequests.pendingEvents.size, 10)
                    // With 23 queued events the slice takes indices 0 through 9, and those ten are
                    // then cleared from the queue, leaving 13 for later runs; with 3 queued, all
                    // three are taken.
                    val capiBatch_TEMP = CapiRequests.pendingEvents.slice(0..batchLimit_TEMP - 1)
                    CapiRequests.pendingEvents.subList(0, batchLimit_TEMP).clear()

                    val asg_TEMP = JSONArray(capiBatch_TEMP)
                    val accessKeyedRequest_TEMP = LinkedHashMap<String, Any?>()
                    accessKeyedRequest_TEMP["data"] = asg_TEMP
                    accessKeyedRequest_TEMP["accessKey"] = CapiRequests.credentials.accessKey
                    // The body sent to the server carries the batch under data together with the
                    // access key.
                    val jsonAccessKeyedRequest_TEMP = JSONObject(accessKeyedRequest_TEMP)
                    // the access key is left out of the logged copy
                    val asg2_TEMP = JSONObject(accessKeyedRequest_TEMP.filterKeys { it != "accessKey" }).toString(2)
                    d0_2.m(appEvents, "CAPITransformerWebRequests", "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n", endpoint, requestWrapper, asg2_TEMP)
                    // The full body, access key included, is serialised compactly for sending,
                    // unlike the indented copy used only for the message.
                    val asg3_TEMP = jsonAccessKeyedRequest_TEMP.toString()
                    val headers = mapOf("Content-Type" to "application/json")
                    // The handler is built with the exact batch taken from the queue, so it is
                    // tied to those events when it gets the response.
                    val responseHandler = ResponseHandler(0, capiBatch_TEMP)
                    var openedConnection: HttpURLConnection? = null
                    try {
                        val apiRequest_TEMP = URL(endpoint)
                        val connection = apiRequest_TEMP.openConnection() as HttpURLConnection
                        openedConnection = connection
                        connection.requestMethod = "POST"
                        for (property in headers.keys) {
                            connection.setRequestProperty(property, headers[property])
                        }
                        // doOutput is true here because the method is POST, and it has to be set
                        // before the body is written to outputStream.
                        connection.doOutput = connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                        // Only the connect timeout is set; reading the response uses the
                        // connection's default read timeout.
                        connection.connectTimeout = 60000
                        val os = BufferedOutputStream(connection.outputStream)
                        val writer = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                        writer.use {
                            it.write(asg3_TEMP)
                            it.flush()
                        }
                        os.close()
                        val apiResponse_TEMP = StringBuilder()
                        // The body is read only for status codes in acceptableStatusCodes; for
                        // other codes the handler gets an empty string along with the real code.
                        if (CapiRequests.acceptableStatusCodes.contains(connection.responseCode)) {
                            val reader = BufferedReader(InputStreamReader(connection.inputStream, "UTF-8"))
                            reader.useLines { lines ->
                                lines.forEach { line ->
                                    apiResponse_TEMP.append(line)
                                }
                            }
                        }
                        val responseBody = apiResponse_TEMP.toString()
                        d0_2.m(appEvents, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", responseBody, connection.responseCode)
                        responseHandler.invoke(responseBody, connection.responseCode)
                    } catch (e: UnknownHostException) {
                        // UnknownHostException is a subclass of IOException, so it must be caught
                        // first; it reaches the handler as a null body with status 503.
                        d0_2.m(appEvents, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", e.toString())
                        responseHandler.invoke(null, 503)
                    } catch (e: IOException) {
                        // Other I/O failures only go to d0_2.m and the handler is not invoked, so
                        // this path does not put the batch taken from the queue back.
                        d0_2.m(developerErrors, "CAPITransformerWebRequests", "Send to server failed: \n%s", e.toString())
                    } finally {
                        // Once a connection was opened, it is disconnected on every path, failures
                        // included.
                        openedConnection?.disconnect()
                    }
                } else {
                    d0_2.m(developerErrors, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", requestWrapper)
                }
            }
            11 -> {
                val applicationId = payload as String
                if (!CrashGuard.isCrashing(CodelessState::class.java)) {
                    try {
                        val parameters = Bundle()
                        val context = com.facebook.t_2.a()
                        val sdk_TEMP = com.facebook.w_2.m(context)
                        val extInfo_TEMP = JSONArray()
                        // extinfo is a JSON array in fixed order: device model or "", the value of
                        // sdk_TEMP.a() or "", the constant "0", "1" or "0" for an emulator, then
                        // the locale.
                        extInfo_TEMP.put(Build.MODEL ?: "")
                        if (sdk_TEMP != null && sdk_TEMP.a() != null) {
                            extInfo_TEMP.put(sdk_TEMP.a())
                        } else {
                            extInfo_TEMP.put("")
                        }
                        extInfo_TEMP.put("0")
                        extInfo_TEMP.put(if (ViewTools.isEmulator()) "1" else "0")
                        // If reading the locale throws or gives null, the default locale is used.
                        // The last element then takes a language_COUNTRY form such as "en_US", or
                        // "en_" when the country is empty.
                        var locale: Locale? = null
                        try {
                            locale = com.facebook.t_2.a().resources.configuration.locale
                        } catch (e: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        extInfo_TEMP.put(locale.language + "_" + locale.country)
                        val extInfoParam_TEMP = extInfo_TEMP.toString()
                        parameters.putString("device_session_id", CodelessState.obtainDeviceSessionId())
                        parameters.putString("extinfo", extInfoParam_TEMP)

                        // The path is formatted with Locale.US and the application id, giving for
                        // example "123/app_indexing_session".
                        val response = com.facebook.b0_2.u(
                            String.format(Locale.US, "%s/app_indexing_session", applicationId),
                            parameters,
                            null,
                        ).c().b

                        // A missing response or a missing flag counts as disabled.
                        val isIndexingEnabled = response != null && response.optBoolean("is_app_indexing_enabled", false)
                        CodelessState.indexingEnabled.set(isIndexingEnabled)
                        // When disabled, the device session id is cleared; when enabled, the
                        // indexer is scheduled if one exists.
                        if (!CodelessState.indexingEnabled.get()) {
                            CodelessState.deviceSessionId = null
                        } else {
                            val monitor_TEMP = CodelessState.indexer
                            monitor_TEMP?.schedule()
                        }
                        // This reset runs only when no step above threw.
                        CodelessState.checkingSession = false
                    } catch (th: Throwable) {
                        CrashGuard.handle(CodelessState::class.java, th)
                    }
                }
            }
            12 -> {
                val handler = payload as ScreenIndexer
                if (!CrashGuard.isCrashing(ScreenIndexer::class.java)) {
                    try {
                        handler.indexViews()
                    } catch (th: Throwable) {
                        CrashGuard.handle(ScreenIndexer::class.java, th)
                    }
                }
            }
            13 -> {
                val observer = payload as ActivityViewObserver
                if (!CrashGuard.isCrashing(ActivityViewObserver::class.java)) {
                    try {
                        // An Exception thrown while walking the views is swallowed by the inner
                        // catch and ends the walk; other Throwables reach CrashGuard.
                        val reference = observer.activityReference
                        try {
                            // The root view and the activity both come from the same reference,
                            // and nothing is indexed if either one is null.
                            val rootView = ViewTools.getRootView(reference.get())
                            val activity = reference.get()
                            if (rootView != null && activity != null) {
                                for (view in ClickableViewFinder.getClickableViews(rootView)) {
                                    // Sensitive views are skipped before their text is read.
                                    if (SensitiveViewChecker.isSensitive(view)) {
                                        continue
                                    }
                                    val text = ClickableViewFinder.getTextOfView(view)
                                    // Only views whose text has 1 to 300 characters go to
                                    // com.facebook.u_2.d, with the root view and the activity
                                    // class name; empty or longer texts are ignored.
                                    if (text.length > 0 && text.length <= 300) {
                                        val localClassName = activity.localClassName
                                        com.facebook.u_2.d(view, rootView, localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(ActivityViewObserver::class.java, th)
                    }
                }
            }
            14 -> {
                val manager = payload as com.facebook.internal.n_2
                com.facebook.internal.n_2.f(manager)
            }
            15 -> {
                val processor = payload as com.facebook.internal.q_2
                val enabled = com.facebook.internal.r_2.c(processor.b)
                processor.a.d(enabled)
            }
            16 -> {
                payload as com.facebook.appevents.l_2
            }
            17 -> {
                val loginManager = payload as com.facebook.login.i_2
                loginManager.z()
            }
            18 -> {
                val scheduler = payload as UploadScheduler
                // The scheduler is wrapped as TaskRunnable type 5 and run through
                // runCriticalSection on its guard, which must be an EventStore.
                val callback = TaskRunnable(5, scheduler)
                (scheduler.guard as EventStore).runCriticalSection(callback)
            }
            19 -> {
                val recycler = payload as CarouselLayoutManager
                recycler.w()
            }
            21 -> {
                val rootView = payload as SettlingTracker
                // posted is cleared first, before the branch decides whether to settle again.
                rootView.posted = false
                val state = (rootView.behavior as SideSheetBehavior<*>).i
                // While settling continues, the target state is applied again; otherwise y is
                // called with the target state only when h equals 2.
                if (state != null && state.continueSettling()) {
                    rootView.continueSettlingToState(rootView.targetState)
                } else {
                    val behavior = rootView.behavior as SideSheetBehavior<*>
                    if (behavior.h == 2) {
                        behavior.y(rootView.targetState)
                    }
                }
            }
            22 -> {
                val dropdown = payload as IconToggleDelegate
                dropdown.animateIcon(true)
            }
            23 -> {
                val dropdown = payload as DropdownIconDelegate
                // The popup state is read once, so the icon and the popupShowing field always get
                // the same value.
                val isShowing = dropdown.autoCompleteView.isPopupShowing
                dropdown.setIconChecked(isShowing)
                dropdown.popupShowing = isShowing
            }
            24 -> {
                val layout = payload as TextInputLayout
                layout.s0.requestLayout()
            }
            25 -> {
                val runner = payload as TransactionRunner
                TransactionRunner.c(runner)
            }
            26 -> {
                val notifier = payload as ForegroundNotifier
                ForegroundNotifier.a(notifier)
            }
            27 -> {
                val installer = payload as FirebaseInstallations
                FirebaseInstallations.b(installer)
            }
            28 -> {
                val holder = payload as CallbackHolder
                // holder.target must be a SyncTask, or the cast throws.
                SyncTask.execute(holder.target as SyncTask)
            }
            else -> {
                val dispatcher = payload as FlushTrigger
                val dispatch = dispatcher.flusher
                // scheduled is cleared before flush runs, so any check of it during or after the
                // flush sees false.
                dispatch.scheduled = false
                dispatch.flush()
            }
        }
    }
}
