package com.belvetec.ang.ui;

import screens.BaseActivity;

/**
 * The routing rule editor: the rule at the "position" extra.
 */
public final class RoutingEditActivity extends BaseActivity {
}
