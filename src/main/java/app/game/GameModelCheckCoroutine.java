/*
 * Coroutine body that, when run, binds the fragment's current level if any images are cached.
 * create builds a fresh instance bound to the same fragment for each start. invoke runs that
 * instance's body once with Unit, and invokeSuspend does the work without ever suspending.
 */
package app.game;

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel;

import app.continuations.ContinuationHandle;
import app.core.ResultUtils;
import app.coroutines.SuspendBlock;
import app.functions.BiCallback;
import app.results.VoidResult;
import app.scope.LaunchScope;
import app.suspension.SuspendState;

public final class GameModelCheckCoroutine extends SuspendBlock implements BiCallback {
    public final GameFragment fragment;

    public GameModelCheckCoroutine(GameFragment gameFragment, ContinuationHandle continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.fragment = gameFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // The first argument, the launch scope, is not stored; only the fragment and the
        // continuation carry over.
        return new GameModelCheckCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GameModelCheckCoroutine gameModelCheckCoroutine = (GameModelCheckCoroutine) create((LaunchScope) obj, (ContinuationHandle) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        gameModelCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, so a failure never reaches the binding
        // step.
        ResultUtils.throwIfFailure(obj);
        // Bind the current level once images are cached
        if (!GameFragment.cachedImages.isEmpty()) {
            LevelModel levelModel = (LevelModel) GameLevelFragment.levels.get(GameLevelFragment.currentLevel);
            GameFragment.bindLevel(this.fragment, levelModel);
        }
        return VoidResult.INSTANCE;
    }
}
