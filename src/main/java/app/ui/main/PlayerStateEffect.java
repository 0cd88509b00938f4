/*
 * Applies one player setting as a coroutine body: variant 0 sets whether the ExoPlayer plays when
 * ready, and any other variant switches single-item repeat on or off, both driven by the enabled
 * flag. invoke makes a fresh copy through create and runs invokeSuspend on it at once.
 * invokeSuspend rethrows a failed result first, then makes the single player call.
 */
package app.ui.main;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects play-when-ready; every other value selects repeat mode.
     */
    public final int variant;

    public final ExoPlayer player;

    public final boolean enabled;

    public PlayerStateEffect(ExoPlayer player, boolean enabled, Continuation continuation, int variant) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.variant = variant;
        this.player = player;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failed result passed in is rethrown before the player is touched.
                ResultKt.throwOnFailure(obj);
                this.player.setPlayWhenReady(this.enabled);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // true maps to REPEAT_MODE_ONE, which repeats the current item; false turns
                // repeating off.
                this.player.setRepeatMode(this.enabled ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
                return Unit.INSTANCE;
        }
    }

    /**
     * The copy keeps player, flag and variant, so each invocation runs on a fresh instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PlayerStateEffect(this.player, this.enabled, continuation, 0);
            default:
                // Any variant other than 0 becomes 1 in the copy, which still selects the same
                // repeat branch.
                return new PlayerStateEffect(this.player, this.enabled, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // The body never suspends, so invoke runs it to completion on the fresh copy and
                // returns Unit directly.
                PlayerStateEffect playerStateEffect = (PlayerStateEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                playerStateEffect.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                PlayerStateEffect playerStateEffect2 = (PlayerStateEffect) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                playerStateEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
