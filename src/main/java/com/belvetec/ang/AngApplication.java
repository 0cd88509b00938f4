package com.belvetec.ang;

import android.app.Application;

/**
 * The manifest's application class.
 */
public final class AngApplication extends Application {
}
