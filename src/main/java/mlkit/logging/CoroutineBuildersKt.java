/*
 * Collects static coroutine builders and two whole-stream read helpers. startAsync and
 * launchCoroutine merge a scope's context and start a deferred coroutine. runBlocking runs a
 * BlockingCoroutine on the calling thread, pumping an event loop and parking until its state
 * leaves Incomplete. withContext picks one of three start paths by comparing the merged context
 * with the caller's, and it relies on ensureJobActive. Both runBlocking and withContext use
 * sneakyThrow to rethrow a failure unchecked.
 */
package mlkit.logging;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.concurrent.locks.LockSupport;

import app.checks.Checks;
import app.core.ArrayUtils;
import app.core.CancellableStarter;
import app.core.ChannelFactory;
import app.core.ResultHelper;
import app.core.ResultUtils;
import app.core.ThreadContextUtils;
import app.core.VisionUtils;
import app.datastore.StateHolder;
import kotlin.jvm.functions.Function2;
import app.keys.FlowCoroutineKeys;
import app.keys.JobKey;
import kotlin.Unit;
import app.reflect.SafeFlowCollector;
import coroutines.AsyncCoroutine;
import coroutines.BlockingCoroutine;
import coroutines.CancellableContinuation;
import coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.DeferredCoroutine;
import coroutines.EventLoop;
import coroutines.FlowNode;
import coroutines.Incomplete;
import coroutines.JobImpl;
import coroutines.LazyDeferredCoroutine;
import coroutines.ThreadLocalEventLoop;
import coroutines.Unconfined;
import coroutines.UndispatchedCoroutine;
import kotlin.coroutines.Continuation;
import coroutines.context.ContextElement;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.scheduling.ContinuationInterceptor;

public abstract class CoroutineBuildersKt {
    /**
     * Each call builds a fresh JobImpl with a null argument.
     */
    public static JobImpl createJob() {
        return new JobImpl(null);
    }

    /**
     * Starts with CoroutineStart.DEFAULT, passing the coroutine itself as start's second argument,
     * and returns without waiting for the block.
     */
    public static AsyncCoroutine startAsync(CoroutineScope coroutineScope, Function2 function2) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        CoroutineContext newCoroutineContext = ChannelFactory.newCoroutineContext(coroutineScope, emptyContext);
        AsyncCoroutine asyncCoroutine = new AsyncCoroutine(newCoroutineContext, true);
        asyncCoroutine.start(coroutineStart, asyncCoroutine, function2);
        return asyncCoroutine;
    }

    /**
     * Zero and negatives, e.g. 0 or -3, throw IllegalArgumentException; 1 and above pass.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = Checks.concat("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * A context with no JOB element is not checked; only a present, inactive job throws, using its
     * own cancellation exception.
     */
    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        FlowNode flowNode = (FlowNode) coroutineContext.get(FlowCoroutineKeys.JOB);
        if (flowNode != null && !flowNode.isActive()) {
            throw flowNode.cancellationException();
        }
    }

    /**
     * flags is a default-argument mask: bit 1 swaps element for EmptyCoroutineContext and bit 2
     * swaps coroutineStart for DEFAULT. For example, flags 3 ignores both passed values and flags
     * 0 uses both.
     */
    public static DeferredCoroutine launchCoroutine(CoroutineScope coroutineScope, ContextElement element, CoroutineStart coroutineStart, Function2 function2, int flags) {
        Object obj = element;
        if ((flags & 1) != 0) {
            obj = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        CoroutineContext newCoroutineContext = ChannelFactory.newCoroutineContext(coroutineScope, (CoroutineContext)obj);
        coroutineStart.getClass();
        // Only LAZY gets a LazyDeferredCoroutine, which is also handed the block; other modes get
        // a plain DeferredCoroutine.
        DeferredCoroutine deferredCoroutine = coroutineStart == CoroutineStart.LAZY ? new LazyDeferredCoroutine(newCoroutineContext, function2) : new DeferredCoroutine(newCoroutineContext, true);
        deferredCoroutine.start(coroutineStart, deferredCoroutine, function2);
        return deferredCoroutine;
    }

    public static final byte[] readUrlBytes(URL url) throws IOException {
        InputStream inputStream = url.openStream();
        byte[] byteArray;
        try {
            Intrinsics.checkNotNull(inputStream);
            // Capacity is max(8192, available()): available 100 gives 8192, and available 20000
            // gives 20000.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            ArrayUtils.copyStream(inputStream, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                VisionUtils.closeQuietly(inputStream, th);
                throw th2;
            }
        }
        VisionUtils.closeQuietly(inputStream, null);
        return byteArray;
    }

    /**
     * Reads 8192-char chunks until read returns a negative count; an empty reader yields an empty
     * string, and the reader is left open.
     */
    public static final String readAllText(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        while (true) {
            int read = bufferedReader.read(cArr);
            if (read < 0) {
                String stringWriter2 = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
                return stringWriter2;
            }
            // Only read chars are copied, since a short read leaves stale data in the rest of
            // cArr.
            stringWriter.write(cArr, 0, read);
        }
    }

    /**
     * Blocks the calling thread until block completes, then returns its value or rethrows its
     * failure cause. Without a JobKey.KEY element in context, the thread-local event loop is
     * fetched and added to the context; otherwise the context is used as given, with the loop held
     * in THREAD_LOCAL_EVENT_LOOP.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
            Thread currentThread = Thread.currentThread();
            ContextElement contextElement = (ContextElement) context.get(JobKey.KEY);
            BlockingCoroutine blockingCoroutine;
            EventLoop eventLoop;
            if (contextElement == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                CoroutineContext stack = ChannelFactory.newContextCopy(EmptyCoroutineContext.INSTANCE, context.plus(eventLoop), true);
                ContinuationInterceptor interceptor = Unconfined.INSTANCE;
                // Unconfined is added only if the copy holds no JobKey.KEY element and is not the
                // Unconfined instance itself.
                if (stack != interceptor && stack.get(JobKey.KEY) == null) {
                    stack = stack.plus(interceptor);
                }
                blockingCoroutine = new BlockingCoroutine(stack, currentThread, eventLoop);
            } else {
                if (contextElement instanceof EventLoop) {
                    EventLoop eventLoop2 = (EventLoop) contextElement;
                }
                eventLoop = (EventLoop)ThreadLocalEventLoop.THREAD_LOCAL_EVENT_LOOP.get();
                CoroutineContext stack = ChannelFactory.newContextCopy(EmptyCoroutineContext.INSTANCE, context, true);
                ContinuationInterceptor interceptor = Unconfined.INSTANCE;
                if (stack != interceptor && stack.get(JobKey.KEY) == null) {
                    stack = stack.plus(interceptor);
                }
                blockingCoroutine = new BlockingCoroutine(stack, currentThread, eventLoop);
            }
            blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, block);
            EventLoop eventLoop2 = blockingCoroutine.eventLoop;
            // The use count is raised after start and lowered in the finally below, so it stays
            // balanced even when interruption ends the loop.
            if (eventLoop2 != null) {
                eventLoop2.incrementUseCount(false);
            }
            try {
                while (true) {
                        // Thread.interrupted clears the flag; the coroutine is cancelled with a
                        // new InterruptedException, which is then rethrown.
                        if (Thread.interrupted()) {
                            InterruptedException interruptedException = new InterruptedException();
                            blockingCoroutine.cancel(interruptedException);
                            throw sneakyThrow(interruptedException);
                        }
                        // The next event runs before the state check, so an event that finishes
                        // the coroutine ends the loop without parking. Its return value becomes
                        // the park time, or Long.MAX_VALUE when there is no event loop.
                        long nextEvent = eventLoop2 != null ? eventLoop2.processNextEvent() : Long.MAX_VALUE;
                        if (!(blockingCoroutine.getState() instanceof Incomplete)) {
                            break;
                        }
                        LockSupport.parkNanos(blockingCoroutine, nextEvent);
                }
            } finally {
                if (eventLoop2 != null) {
                    eventLoop2.decrementUseCount(false);
                }
            }
            // A CompletedExceptionally final state is rethrown as its cause; any other state is
            // the result.
            Object unwrap = ResultHelper.unwrap(blockingCoroutine.getState());
            CompletedExceptionally completedExceptionally = unwrap instanceof CompletedExceptionally ? (CompletedExceptionally)unwrap : null;
            if (completedExceptionally != null) {
                throw sneakyThrow(completedExceptionally.cause);
            }
            return unwrap;

    }

    /**
     * Merges coroutineContext into the caller's context. Returns the block's result when it
     * finishes without suspending, and COROUTINE_SUSPENDED otherwise.
     */
    public static final Object withContext(Continuation continuation, CoroutineContext coroutineContext, Function2 block) {
            CoroutineContext context = continuation.getContext();
            // A false fold over StateHolder.ACCUMULATOR means a plain plus suffices; true routes
            // the merge through newContextCopy.
            CoroutineContext plus = !((Boolean)coroutineContext.fold(Boolean.FALSE, StateHolder.ACCUMULATOR)).booleanValue() ? context.plus(coroutineContext) : ChannelFactory.newContextCopy(context, coroutineContext, false);
            ensureJobActive(plus);
            // Unchanged context: the block starts at once with no dispatch.
            if (plus == context) {
                SafeFlowCollector scopeCoroutine = new SafeFlowCollector(continuation, plus);
                return ChannelFactory.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
            }
            // Same JobKey.KEY element: the block starts undispatched, with the thread context set
            // for it and restored in finally.
            if (Intrinsics.areEqual(plus.get(JobKey.KEY), context.get(JobKey.KEY))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, plus);
                CoroutineContext context2 = undispatchedCoroutine.context;
                Object updateThreadContext = ThreadContextUtils.updateThreadContext(context2, null);
                try {
                    return ChannelFactory.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextUtils.restoreThreadContext(context2, updateThreadContext);
                }
            }
            // Any other change: the block is created unintercepted, passed through intercepted and
            // started cancellably with Unit. A start failure is both delivered to the continuation
            // and rethrown.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(continuation, plus);
            try {
                CancellableStarter.startCancellable(ChannelFactory.intercepted(ChannelFactory.createCoroutineUnintercepted(cancellableContinuation, cancellableContinuation, block)), Unit.INSTANCE, null);
            } catch (Throwable th) {
                cancellableContinuation.resumeWith(ResultUtils.createFailure(th));
                throw th;
            }
            boolean suspended = false;
            // State 0 is undecided, and winning the compare-and-set to 1 marks this call
            // suspended. State 2 means the block already resumed, and any other value throws. A
            // lost compare-and-set rereads the state.
            while (true) {
                int i = CancellableContinuation.STATE_UPDATER.get(cancellableContinuation);
                if (i != 0) {
                    if (i != 2) {
                        throw new IllegalStateException("Already suspended".toString());
                    }
                    break;
                }
                if (CancellableContinuation.STATE_UPDATER.compareAndSet(cancellableContinuation, 0, 1)) {
                    suspended = true;
                    break;
                }
            }
            if (suspended) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Already resumed: hand back the result or rethrow its failure.
            Object result = ResultHelper.unwrap(cancellableContinuation.getState());
            if (result instanceof CompletedExceptionally) {
                throw sneakyThrow(((CompletedExceptionally) result).cause);
            }
            return result;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked or not, propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
