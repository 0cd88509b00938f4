// Compile-only stand-in: CameraX internal Threads (and u, J: Material's MaterialColors getColor, layer), named as the first commit names it; no job runs it.
package com.bumptech.glide;

public final class d_2 {
    public static boolean I() {
        return false;
    }

    public static float q(int aX, int aY, int bX, int bY) {
        return 0;
    }

    public static int u(android.view.View view, int attr) {
        return 0;
    }

    public static int J(int background, float alpha, int overlay) {
        return 0;
    }
}
