// Compile-only stand-in: CameraX internal Consumer, named as the first commit names it; no job runs it.
package v4;

public interface ResultConsumer {
    void accept(Object value);
}
