// Compile-only stand-in: Okio internal ZipFileSystem, named as the first commit names it; no job runs it.
package zg;

public final class d0_2 extends i_2 {
}
