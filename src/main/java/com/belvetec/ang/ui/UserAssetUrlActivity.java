package com.belvetec.ang.ui;

import screens.BaseActivity;

/**
 * The user asset editor: the asset whose id is the "assetId" extra.
 */
public final class UserAssetUrlActivity extends BaseActivity {
}
