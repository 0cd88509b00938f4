/*
 * Base for constraint controllers: it holds a required StateTracker and turns track into a
 * ProducerFlow driven by a CoroutineTask built over this controller. Subclasses supply a priority
 * and isUnmet, which judges a tracked value.
 */
package app.worker.constraint;

import java.util.Objects;

import app.coroutines.CoroutineTask;

import channel.OverflowStrategy;

import kotlin.coroutines.EmptyCoroutineContext;

import flow.ProducerFlow;

import trackers.StateTracker;

import work.WorkConstraints;

/**
 * 约束控制器
 */
public abstract class BaseConstraintController implements ConstraintController {
    public final StateTracker tracker;

    public BaseConstraintController(StateTracker tracker) {
        this.tracker = Objects.requireNonNull(tracker);
    }

    @Override
    public final ProducerFlow track(WorkConstraints e) {
        Objects.requireNonNull(e);
        // The constraint argument is only null-checked; the producer receives this controller, not
        // the constraint.
        CoroutineTask producer = new CoroutineTask(this, null, 11);

        return new ProducerFlow(producer, EmptyCoroutineContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
    }

    public abstract int getPriority();

    public abstract boolean isUnmet(Object value);
}
