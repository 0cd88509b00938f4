// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package d9;

public final class m_2 {
}
