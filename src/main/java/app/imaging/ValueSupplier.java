/*
 * Declares one no-argument method returning an Object, implemented by both supplier bases.
 */
package app.imaging;

public interface ValueSupplier {
    Object get();
}
