/*
 * Pairs a constraint controller with a SendScope and stores both as given, with no null check.
 */
package app.worker.constraint;

import channel.SendScope;

/**
 * 约束存储器
 */
public final class ConstraintPair {
    public final BaseConstraintController controller;
    public final SendScope tracker;

    public ConstraintPair(BaseConstraintController controller, SendScope tracker) {
        this.controller = controller;
        this.tracker = tracker;
    }
}
