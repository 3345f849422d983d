/*
 * Coroutine body that loads the current game level into a GameFragment. When run, it looks up
 * GameLevelFragment.levels at the shared static currentLevel and hands that LevelModel to
 * setupLevel, finishing in one step without suspending. The index is whatever value was set last,
 * such as the stored LEVELS_COMPLETED count that the main-screen play action copies in.
 */
package app.game;

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel;

import app.core.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadLevelCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GameFragment gameFragment;

    public LoadLevelCoroutine(GameFragment gameFragment, Continuation continuation) {
        super(2, continuation);
        this.gameFragment = gameFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLevelCoroutine(this.gameFragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a new instance through create, so the lambda can be launched more
        // than once.
        return ((LoadLevelCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any level is read.
        ResultUtils.throwOnFailure(obj);
        // currentLevel is read when the body runs, not when it is launched; for example, a stored
        // count of 3 loads levels.get(3).
        LevelModel levelModel = GameLevelFragment.levels.get(GameLevelFragment.currentLevel);
        this.gameFragment.setupLevel(levelModel);
        return Unit.INSTANCE;
    }
}
