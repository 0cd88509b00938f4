/*
 * Abstract base implementing Contract and core.Component that adds no members of its own.
 */
package app.worker.base;

import api.Contract;

public abstract class BaseConstraintWorkerB implements Contract , core.Component {
}
