package data;

import com.belvetec.ang.dto.AssetUrlCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The user assets that the asset screen lists.
 */
public final class UserAssetList {
    public final List<AssetUrlCache> assets = new ArrayList<>();
}
