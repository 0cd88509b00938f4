// Compile-only stand-in: CameraX internal result payload, named as the first commit names it; no job runs it.
package app.payloads;

public class Payload {
}
