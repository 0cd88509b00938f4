package com.belvetec.ang.ui;

import screens.BaseActivity;

/**
 * The subscription editor: the subscription whose id is the "subId" extra.
 */
public final class SubEditActivity extends BaseActivity {
}
