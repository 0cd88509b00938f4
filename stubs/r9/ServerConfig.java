// Compile-only stand-in: Coil internal Uri, named as the first commit names it; no job runs it.
package r9;

public class ServerConfig {
    public String scheme;
    public String path;
    public String text;
}
