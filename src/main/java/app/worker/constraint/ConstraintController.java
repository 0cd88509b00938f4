/*
 * Contract for a constraint controller: isMet asks whether a config needs this constraint, and
 * track yields a flow for it.
 */
package app.worker.constraint;

import flow.ProducerFlow;

import spec.ServerConfig;

import work.WorkConstraints;

/**
 * 控制器接口
 */
public interface ConstraintController {
    public boolean isMet(ServerConfig config);

    public ProducerFlow track(WorkConstraints constraint);
}
