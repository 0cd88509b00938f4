// Compile-only stand-in: kotlinx.coroutines internal NodeList, named as the first commit names it; no job runs it.
package app.async;

public class NodeList {
}
