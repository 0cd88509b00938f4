/*
 * Abstract ValueSupplier base that is also Serializable and adds no members.
 */
package app.imaging;

import java.io.Serializable;

public abstract class SerializableSupplier implements ValueSupplier, Serializable {}
