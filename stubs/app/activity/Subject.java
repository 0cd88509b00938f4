// Compile-only stand-in: AndroidX Activity internal ActivityResultRegistry entry, named as the first commit names it; no job runs it.
package app.activity;

public class Subject {
}
