/*
 * Abstract base class implementing ValueSupplier; it adds no members or behavior.
 */
package app.imaging;

public abstract class BaseSupplier implements ValueSupplier {

}
