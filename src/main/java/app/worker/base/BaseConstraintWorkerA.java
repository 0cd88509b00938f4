/*
 * Abstract base implementing Contract and core.Component, with only a public no-argument
 * constructor and no state.
 */
package app.worker.base;

import api.Contract;

public abstract class BaseConstraintWorkerA implements Contract , core.Component
{
    public BaseConstraintWorkerA() {}
}
